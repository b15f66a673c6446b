/*
 * Binds the views of the statistics_layout resource, the summary screen with fan and website-visit
 * values, two tappable rows, a placeholder frame, a swipe-refresh container, tabs and a toolbar.
 * inflate creates the tree and passes its root to bind, which checks fifteen ids in order and
 * passes nine of the found views, with the root cast to LinearLayout, to the constructor. Six
 * views are also stored under second fields named after their layout ids, so the two names refer
 * to one object. The first missing id ends bind with a NullPointerException that names it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class StatisticsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fanArtistsValue;

  @NonNull
  public final TextView fanFollowsValue;

  @NonNull
  public final RelativeLayout locationFans;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final RelativeLayout songStats;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView websiteVisitsValue;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Several TextView and RelativeLayout parameters share a type, so argument order in bind must
   * match this list or views bind to the wrong fields.
   */
  // Views under their layout ids, as the screens read them.
  public final RelativeLayout quaneLioFans;

  public final FrameLayout statisticsPlaceholder;

  public final RelativeLayout statisticsSongStats;

  public final SwipeRefreshLayout statisticsSwipeRefresh;

  public final TabLayout tabsStatistics;

  public final Toolbar toolbarStatistics;

  public StatisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fanArtistsValue, @NonNull TextView fanFollowsValue,
      @NonNull RelativeLayout locationFans, @NonNull FrameLayout placeholder,
      @NonNull RelativeLayout songStats, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView websiteVisitsValue, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fanArtistsValue = fanArtistsValue;
    this.fanFollowsValue = fanFollowsValue;
    this.locationFans = locationFans;
    this.placeholder = placeholder;
    this.songStats = songStats;
    this.swipeRefresh = swipeRefresh;
    this.websiteVisitsValue = websiteVisitsValue;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // quaneLioFans aliases locationFans, which bind finds under R.id.quaneLioFans; the other five
    // aliases likewise copy fields set above.
    this.quaneLioFans = this.locationFans;
    this.statisticsPlaceholder = this.placeholder;
    this.statisticsSongStats = this.songStats;
    this.statisticsSwipeRefresh = this.swipeRefresh;
    this.tabsStatistics = this.tabs;
    this.toolbarStatistics = this.toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; the view is attached below when
    // attachToParent is true, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A null result from any of the fifteen lookups breaks out with id set to that view, skipping
    // the return.
    missingId: {
      // statisticsContent must exist for bind to succeed, though the constructor takes no
      // parameter for it; the same holds for the fan-artists, fan-follows and website-visits rows
      // and for both next icons below.
      id = R.id.statisticsContent;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.statisticsFanArtists;
      RelativeLayout fanArtists = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fanArtists == null) {
        break missingId;
      }

      id = R.id.statisticsFanArtistsValue;
      TextView fanArtistsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fanArtistsValue == null) {
        break missingId;
      }

      id = R.id.statisticsFanFollows;
      RelativeLayout fanFollows = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fanFollows == null) {
        break missingId;
      }

      id = R.id.statisticsFanFollowsValue;
      TextView fanFollowsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fanFollowsValue == null) {
        break missingId;
      }

      // This row is found under quaneLioFans but passed to the constructor as locationFans.
      id = R.id.quaneLioFans;
      RelativeLayout locationFans = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationFans == null) {
        break missingId;
      }

      id = R.id.quaneLioNext;
      AppCompatImageView locationNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationNext == null) {
        break missingId;
      }

      id = R.id.statisticsPlaceholder;
      FrameLayout placeholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.statisticsSongStats;
      RelativeLayout songStats = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (songStats == null) {
        break missingId;
      }

      // As with quaneLioNext above, this icon is only checked for presence before the next lookup.
      id = R.id.statisticsStatsNext;
      AppCompatImageView statsNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statsNext == null) {
        break missingId;
      }

      id = R.id.statisticsSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.statisticsWebsiteVisits;
      RelativeLayout websiteVisits = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (websiteVisits == null) {
        break missingId;
      }

      id = R.id.statisticsWebsiteVisitsValue;
      TextView websiteVisitsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (websiteVisitsValue == null) {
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

      // Three TextView and two RelativeLayout parameters share types, so each argument must sit in
      // the position the constructor expects; the fan-artists value comes before the fan-follows
      // value.
      return new StatisticsLayoutBinding((LinearLayout) rootView, fanArtistsValue, fanFollowsValue,
          locationFans, placeholder, songStats, swipeRefresh, websiteVisitsValue, tabs, toolbar);
    }
    // Example: if both statisticsContent and toolbarStatistics are absent, the first check breaks,
    // so the message names statisticsContent and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
