/*
 * Binds the views of the statistics_all_locations_layout resource. It follows the same path as the
 * other bindings: inflate creates the tree, bind finds a list, a swipe-refresh container, a
 * placeholder frame, tabs and a toolbar in its root, and the constructor stores them. Each of four
 * views is also reachable through a field named after its layout id. The root must be a
 * LinearLayout, because bind casts it before constructing. A missing view stops bind with a
 * NullPointerException naming the first id not found.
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

public final class StatisticsAllLocationsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first parameter, named rootView, is the placeholder and the second is the actual root; the
   * order must match the call in bind or the two swap silently.
   */
  // Views under their layout ids, as the screens read them.
  public final SwipeRefreshLayout statisticsAllLocationsSwipeRefresh;

  public final FrameLayout statisticsPlaceholder;

  public final TabLayout tabsStatisticsAllLocations;

  public final Toolbar toolbarStatisticsAllLocations;

  public StatisticsAllLocationsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull Toolbar toolbar, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabs) {
    this.rootView = rootView2;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.placeholder = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // These four aliases copy references already set above, so statisticsPlaceholder and
    // placeholder, for example, are one FrameLayout.
    this.statisticsAllLocationsSwipeRefresh = this.swipeRefresh;
    this.statisticsPlaceholder = this.placeholder;
    this.tabsStatisticsAllLocations = this.tabs;
    this.toolbarStatisticsAllLocations = this.toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsAllLocationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsAllLocationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it just below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_all_locations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsAllLocationsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null one breaks out with id naming it.
    missingId: {
      id = R.id.statisticsAllLocationsList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.statisticsAllLocationsSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // R.id.statisticsPlaceholder is also looked up by QuaneLioLayoutBinding; each bind searches
      // only the root it is given, so the shared id picks the frame inside this layout.
      id = R.id.statisticsPlaceholder;
      FrameLayout placeholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tabsStatisticsAllLocations;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarStatisticsAllLocations;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // placeholder goes first and the cast root second, matching the constructor's parameter
      // positions.
      return new StatisticsAllLocationsLayoutBinding(placeholder, (LinearLayout) rootView,
          toolbar, list, swipeRefresh, tabs);
    }
    // Example: if both the swipe-refresh container and the tabs are absent, the message names
    // statisticsAllLocationsSwipeRefresh, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
