/*
 * Binds statistics_song_layout, a FrameLayout-rooted screen with an app bar, tabs, a toolbar, a
 * swipe-to-refresh list, a no-results text, a placeholder frame and a display-options row. bind
 * confirms eleven IDs in a fixed order. The first three are the coordinator, the app bar and the
 * collapsing toolbar containers, which are checked but not stored. The binding is then built from
 * the remaining eight views. The constructor also exposes the swipe refresh layout and the order
 * title under shorter alias names that point at the same objects.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class StatisticsSongLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout statisticsDisplayOptions;

  @NonNull
  public final RecyclerView statisticsList;

  @NonNull
  public final TextView statisticsNoResults;

  @NonNull
  public final TextView statisticsOrderTitle;

  @NonNull
  public final FrameLayout statisticsPlaceholder;

  @NonNull
  public final SwipeRefreshLayout statisticsSwipeRefresh;

  @NonNull
  public final TabLayout tabsStatistics;

  @NonNull
  public final Toolbar toolbarStatistics;

  // Views under their layout ids, as the screens read them.
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView orderTitle;

  /**
   * The arguments follow the field order that bind uses. The three TextView and two
   * FrameLayout-compatible positions share types, so a reordering there would compile and misbind.
   */
  public StatisticsSongLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout statisticsDisplayOptions, @NonNull RecyclerView statisticsList,
      @NonNull TextView statisticsNoResults, @NonNull TextView statisticsOrderTitle,
      @NonNull FrameLayout statisticsPlaceholder,
      @NonNull SwipeRefreshLayout statisticsSwipeRefresh, @NonNull TabLayout tabsStatistics,
      @NonNull Toolbar toolbarStatistics) {
    this.rootView = rootView;
    this.statisticsDisplayOptions = statisticsDisplayOptions;
    this.statisticsList = statisticsList;
    this.statisticsNoResults = statisticsNoResults;
    this.statisticsOrderTitle = statisticsOrderTitle;
    this.statisticsPlaceholder = statisticsPlaceholder;
    this.statisticsSwipeRefresh = statisticsSwipeRefresh;
    this.tabsStatistics = tabsStatistics;
    this.toolbarStatistics = toolbarStatistics;
    // The aliases read the fields assigned just above, so they must stay after those assignments
    // or they would copy null.
    this.swipeRefresh = this.statisticsSwipeRefresh;
    this.orderTitle = this.statisticsOrderTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsSongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsSongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from parent, while attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.statistics_song_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, and by then the root may already be attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static StatisticsSongLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.discoverAppBar;
      // The view found under this ID must be an AppBarLayout; any other type throws
      // ClassCastException here rather than reaching the missing-view message.
      AppBarLayout discoverAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverAppBar == null) {
        break missingId;
      }

      id = R.id.discoverCollapsingToolbar;
      CollapsingToolbarLayout discoverCollapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.discoverCoordinator;
      CoordinatorLayout discoverCoordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      // The coordinator is required but never handed to the constructor, so callers cannot reach
      // it through this binding.
      if (discoverCoordinator == null) {
        break missingId;
      }

      id = R.id.statisticsDisplayOptions;
      LinearLayout statisticsDisplayOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statisticsDisplayOptions == null) {
        break missingId;
      }

      id = R.id.statisticsList;
      // statisticsList is cast to the androidx RecyclerView, so the layout must declare that class
      // or a subclass of it.
      RecyclerView statisticsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsList == null) {
        break missingId;
      }

      id = R.id.statisticsNoResults;
      TextView statisticsNoResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsNoResults == null) {
        break missingId;
      }

      id = R.id.statisticsOrderTitle;
      TextView statisticsOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsOrderTitle == null) {
        break missingId;
      }

      id = R.id.statisticsPlaceholder;
      FrameLayout statisticsPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statisticsPlaceholder == null) {
        break missingId;
      }

      id = R.id.statisticsSwipeRefresh;
      SwipeRefreshLayout statisticsSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabsStatistics;
      TabLayout tabsStatistics = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsStatistics == null) {
        break missingId;
      }

      id = R.id.toolbarStatistics;
      Toolbar toolbarStatistics = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatistics == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. The eight stored views are passed
      // in the same order as the constructor's parameters.
      return new StatisticsSongLayoutBinding((FrameLayout) rootView, statisticsDisplayOptions,
          statisticsList, statisticsNoResults, statisticsOrderTitle, statisticsPlaceholder,
          statisticsSwipeRefresh, tabsStatistics, toolbarStatistics);
    }
    // For example, if only tabsStatistics is absent, the ten earlier checks pass and the message
    // ends with package:id/tabsStatistics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
