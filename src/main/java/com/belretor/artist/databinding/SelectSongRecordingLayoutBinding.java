/*
 * Holds direct references to the views of the select_song_recording_layout layout, so callers need
 * no lookups of their own. The inflate overloads build that layout, optionally add it to a parent,
 * and hand its root to bind. bind finds each required child by id and passes the views to the
 * constructor. A missing child stops bind with a NullPointerException naming the absent id, so a
 * caller gets either a complete binding or none. Most views are exposed under two field names that
 * point at the same object.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Built through bind or the public constructor. bind also requires audiosUploadingProgress,
 * songRecordingCollapsingToolbar and songRecordingCoordinator to be present, but an instance keeps
 * no reference to those three.
 */
public final class SelectSongRecordingLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the child fields hold views that bind found
   * beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout displayOptions;

  /**
   * Looked up under the id songRecordingList and, unlike most views here, given no second field
   * name.
   */
  @NonNull
  public final RecyclerView recordingList;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout placeholderRefresh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView applyButton;

  @NonNull
  public final AppCompatImageView inputClearButton;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Looked up under toolbarSongRecording, not under an id matching its field name, and given no
   * alias.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  // The same views under their layout ids.
  @NonNull
  public final AppBarLayout songRecordingAppBar;

  @NonNull
  public final LinearLayout songRecordingDisplayOptions;

  @NonNull
  public final TextView songRecordingNoResults;

  @NonNull
  public final FrameLayout songRecordingPlaceholder;

  @NonNull
  public final SwipeRefreshLayout songRecordingPlaceholderRefresh;

  @NonNull
  public final ProgressBar songRecordingProgress;

  @NonNull
  public final SwipeRefreshLayout songRecordingSwipeRefresh;

  @NonNull
  public final TextView songRecordingTitle;

  @NonNull
  public final AppCompatImageView toolbarApply;

  @NonNull
  public final AppCompatImageView toolbarInputClear;

  @NonNull
  public final AppCompatImageView toolbarSearch;

  @NonNull
  public final AppCompatEditText toolbarSearchEdit;

  /**
   * Stores each view under its short name and again under its layout-id name, so pairs such as
   * title and songRecordingTitle are the same object, and a change made through one is seen
   * through the other. Nothing here checks the arguments, so the non-null promise rests on the
   * caller, as bind provides it.
   */
  public SelectSongRecordingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout displayOptions,
      @NonNull RecyclerView recordingList, @NonNull TextView noResults,
      @NonNull TextView orderTitle, @NonNull FrameLayout placeholder,
      @NonNull SwipeRefreshLayout placeholderRefresh, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull AppCompatImageView applyButton, @NonNull AppCompatImageView inputClearButton,
      @NonNull AppCompatImageView searchButton, @NonNull AppCompatEditText searchEdit,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.displayOptions = displayOptions;
    this.recordingList = recordingList;
    this.noResults = noResults;
    this.orderTitle = orderTitle;
    this.placeholder = placeholder;
    this.placeholderRefresh = placeholderRefresh;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.applyButton = applyButton;
    this.inputClearButton = inputClearButton;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.songRecordingAppBar = appBar;
    this.songRecordingDisplayOptions = displayOptions;
    this.songRecordingNoResults = noResults;
    this.songRecordingPlaceholder = placeholder;
    this.songRecordingPlaceholderRefresh = placeholderRefresh;
    this.songRecordingProgress = progress;
    this.songRecordingSwipeRefresh = swipeRefresh;
    this.songRecordingTitle = title;
    this.toolbarApply = applyButton;
    this.toolbarInputClear = inputClearButton;
    this.toolbarSearch = searchButton;
    this.toolbarSearchEdit = searchEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSongRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no LayoutParams from a parent, and
    // the caller must place it in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSongRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate would otherwise return the parent
    // rather than the layout's root, which bind needs. The parent is still passed so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.select_song_recording_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception is
    // thrown while the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one not found, so only the
   * first missing view in this order is reported. For example, if both songRecordingTitle and
   * toolbarTitle are absent, the message names songRecordingTitle.
   */
  @NonNull
  public static SelectSongRecordingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.audiosUploadingProgress;
      View audiosUploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (audiosUploadingProgress == null) {
        break missingId;
      }
      // The binding this returns is discarded; only the call's own effects and any exception it
      // throws reach the caller.
      JalveLiaViewBinding.bind(audiosUploadingProgress);

      id = R.id.songRecordingAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Found and checked only: this view and the coordinator below must exist for bind to
      // succeed, yet no field keeps them.
      id = R.id.songRecordingCollapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.songRecordingCoordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.songRecordingDisplayOptions;
      LinearLayout displayOptions = ViewBindings.findChildViewById(rootView, id);
      if (displayOptions == null) {
        break missingId;
      }

      id = R.id.songRecordingList;
      RecyclerView recordingList = ViewBindings.findChildViewById(rootView, id);
      if (recordingList == null) {
        break missingId;
      }

      id = R.id.songRecordingNoResults;
      TextView noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.songRecordingOrderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.songRecordingPlaceholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.songRecordingPlaceholderRefresh;
      SwipeRefreshLayout placeholderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRefresh == null) {
        break missingId;
      }

      id = R.id.songRecordingProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.songRecordingSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.songRecordingTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarApply;
      AppCompatImageView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.toolbarInputClear;
      AppCompatImageView inputClearButton = ViewBindings.findChildViewById(rootView, id);
      if (inputClearButton == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbarSearchEdit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.toolbarSongRecording;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. If rootView is not a FrameLayout,
      // this throws ClassCastException instead of the missing-view error.
      return new SelectSongRecordingLayoutBinding((FrameLayout) rootView, appBar, displayOptions,
          recordingList, noResults, orderTitle, placeholder, placeholderRefresh, progress,
          swipeRefresh, title, applyButton, inputClearButton, searchButton, searchEdit, toolbar,
          toolbarTitle);
    }
    // getResourceName gives the full name in package:type/entry form. For example, an absent
    // toolbarSearchEdit is reported as the package name followed by :id/toolbarSearchEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
