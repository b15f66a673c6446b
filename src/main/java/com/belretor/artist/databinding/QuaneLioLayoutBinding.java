/*
 * Binds the views of the statistics_location_layout resource. inflate builds the view tree and
 * passes its root to bind, which finds a list, a placeholder frame, a swipe-refresh container,
 * tabs and a toolbar by id and passes them to the constructor. The constructor stores each view
 * under a field and again under a second field named after its layout id, so both names refer to
 * one object. getRoot returns the LinearLayout root. bind casts the root it is given to
 * LinearLayout, so any other root type fails with ClassCastException.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class QuaneLioLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first parameter, named rootView, becomes placeholder and the second becomes the root; the
   * call in bind relies on this order.
   */
  // Views under their layout ids, as the screens read them.
  public final SwipeRefreshLayout statisticsSwipeRefresh;

  public final TabLayout tabsStatistics;

  public final Toolbar toolbarStatistics;

  public final FrameLayout statisticsPlaceholder;

  public QuaneLioLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull Toolbar toolbar, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabs) {
    this.rootView = rootView2;
    this.list = list;
    this.placeholder = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Each alias is copied from the field assigned above it, so statisticsSwipeRefresh and
    // swipeRefresh hold the same SwipeRefreshLayout, and likewise for tabs, toolbar and
    // placeholder.
    this.statisticsSwipeRefresh = this.swipeRefresh;
    this.tabsStatistics = this.tabs;
    this.toolbarStatistics = this.toolbar;
    this.statisticsPlaceholder = this.placeholder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaneLioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaneLioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view; the attach, if asked for, is done next by addView. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.statistics_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaneLioLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below; reaching the return means
    // all five views were found.
    missingId: {
      id = R.id.statisticsList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.statisticsPlaceholder;
      FrameLayout placeholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.statisticsSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabsStatistics;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarStatistics;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new QuaneLioLayoutBinding(placeholder, (LinearLayout) rootView,
          toolbar, list, swipeRefresh, tabs);
    }
    // Example: if statisticsList is absent, the first check breaks with id still
    // R.id.statisticsList, and the message names it in the package:type/entry form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
