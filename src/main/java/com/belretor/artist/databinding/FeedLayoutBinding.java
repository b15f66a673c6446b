/*
 * Binds the main feed screen: a ConstraintLayout root holding a post list, a posts counter, a
 * progress bar, a not-connected text, a placeholder frame and a set of upload-related groups,
 * progress bars, icons and texts. inflate builds the tree from R.layout.feed_layout and passes it
 * to bind. bind looks up seventeen child ids in a fixed order and stops at the first one absent.
 * Only when all seventeen are found does the constructor store sixteen of them as final fields.
 * Callers then reach each view through a field, and getRoot returns the root for attaching or
 * setting as content.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this one field shows or hides all of its referenced views together.
   */
  @NonNull
  public final Group feedUploadErrorGroup;

  /**
   * Works the same way as the other Group: one visibility change here covers each view the layout
   * lists under it.
   */
  @NonNull
  public final Group feedUploadingGroup;

  @NonNull
  public final ProgressBar feedUploadingProgress;

  @NonNull
  public final ProgressBar feedUploadingProgressEndless;

  @NonNull
  public final FrameLayout flFeedPostsPlaceholder;

  @NonNull
  public final AppCompatImageView ivFeedUploadingClose;

  @NonNull
  public final AppCompatImageView ivFeedUploadingFailedAttention;

  @NonNull
  public final AppCompatImageView ivFeedUploadingFailedClose;

  /**
   * Held as a plain View, and bind does no cast for it, so any view class placed under this id is
   * accepted and callers get only View methods.
   */
  @NonNull
  public final View ivFeedUploadingFailedLayer;

  @NonNull
  public final AppCompatImageView ivFeedUploadingFailedRepeat;

  @NonNull
  public final ProgressBar progressBarFeed;

  @NonNull
  public final RecyclerView rvFeedPostsList;

  @NonNull
  public final TextView tvFeedNotConnected;

  @NonNull
  public final TextView tvFeedPostsCounter;

  @NonNull
  public final TextView tvFeedUploading;

  @NonNull
  public final TextView tvFeedUploadingFailed;

  /**
   * Takes the sixteen children in the same order bind passes them and stores them unchecked; a
   * direct caller must supply non-null views, since nothing here enforces the annotations.
   */
  public FeedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Group feedUploadErrorGroup,
      @NonNull Group feedUploadingGroup, @NonNull ProgressBar feedUploadingProgress,
      @NonNull ProgressBar feedUploadingProgressEndless,
      @NonNull FrameLayout flFeedPostsPlaceholder, @NonNull AppCompatImageView ivFeedUploadingClose,
      @NonNull AppCompatImageView ivFeedUploadingFailedAttention,
      @NonNull AppCompatImageView ivFeedUploadingFailedClose, @NonNull View ivFeedUploadingFailedLayer,
      @NonNull AppCompatImageView ivFeedUploadingFailedRepeat,
      @NonNull ProgressBar progressBarFeed, @NonNull RecyclerView rvFeedPostsList,
      @NonNull TextView tvFeedNotConnected, @NonNull TextView tvFeedPostsCounter,
      @NonNull TextView tvFeedUploading, @NonNull TextView tvFeedUploadingFailed) {
    this.rootView = rootView;
    this.feedUploadErrorGroup = feedUploadErrorGroup;
    this.feedUploadingGroup = feedUploadingGroup;
    this.feedUploadingProgress = feedUploadingProgress;
    this.feedUploadingProgressEndless = feedUploadingProgressEndless;
    this.flFeedPostsPlaceholder = flFeedPostsPlaceholder;
    this.ivFeedUploadingClose = ivFeedUploadingClose;
    this.ivFeedUploadingFailedAttention = ivFeedUploadingFailedAttention;
    this.ivFeedUploadingFailedClose = ivFeedUploadingFailedClose;
    this.ivFeedUploadingFailedLayer = ivFeedUploadingFailedLayer;
    this.ivFeedUploadingFailedRepeat = ivFeedUploadingFailedRepeat;
    this.progressBarFeed = progressBarFeed;
    this.rvFeedPostsList = rvFeedPostsList;
    this.tvFeedNotConnected = tvFeedNotConnected;
    this.tvFeedPostsCounter = tvFeedPostsCounter;
    this.tvFeedUploading = tvFeedUploading;
    this.tvFeedUploadingFailed = tvFeedUploadingFailed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from the inflater, so its layout_
    // attributes only take effect once a caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still shapes the root's
    // LayoutParams, but the call returns the root itself, which bind needs; with true the inflater
    // would return the parent.
    View root = inflater.inflate(R.layout.feed_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so at any break it names the child that was not found;
    // the labeled block lets all seventeen checks share one exit to the error path below.
    missingId: {
      id = R.id.feedUploadErrorGroup;
      Group feedUploadErrorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (feedUploadErrorGroup == null) {
        break missingId;
      }

      id = R.id.feedUploadingGroup;
      Group feedUploadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (feedUploadingGroup == null) {
        break missingId;
      }

      id = R.id.feedUploadingProgress;
      ProgressBar feedUploadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (feedUploadingProgress == null) {
        break missingId;
      }

      id = R.id.feedUploadingProgressEndless;
      ProgressBar feedUploadingProgressEndless = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (feedUploadingProgressEndless == null) {
        break missingId;
      }

      // The holder must exist for bind to succeed, but it is not passed to the constructor, so
      // callers have no field for it.
      id = R.id.feedUploadingProgressHolder;
      FrameLayout feedUploadingProgressHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedUploadingProgressHolder == null) {
        break missingId;
      }

      id = R.id.flFeedPostsPlaceholder;
      FrameLayout flFeedPostsPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFeedPostsPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivFeedUploadingClose;
      AppCompatImageView ivFeedUploadingClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedUploadingClose == null) {
        break missingId;
      }

      id = R.id.ivFeedUploadingFailedAttention;
      AppCompatImageView ivFeedUploadingFailedAttention = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedUploadingFailedAttention == null) {
        break missingId;
      }

      id = R.id.ivFeedUploadingFailedClose;
      AppCompatImageView ivFeedUploadingFailedClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedUploadingFailedClose == null) {
        break missingId;
      }

      id = R.id.ivFeedUploadingFailedLayer;
      // No cast here, matching the View-typed field; a missing id still breaks out the same way as
      // the typed lookups.
      View ivFeedUploadingFailedLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedUploadingFailedLayer == null) {
        break missingId;
      }

      id = R.id.ivFeedUploadingFailedRepeat;
      AppCompatImageView ivFeedUploadingFailedRepeat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedUploadingFailedRepeat == null) {
        break missingId;
      }

      id = R.id.progressBarFeed;
      ProgressBar progressBarFeed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarFeed == null) {
        break missingId;
      }

      id = R.id.rvFeedPostsList;
      RecyclerView rvFeedPostsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeedPostsList == null) {
        break missingId;
      }

      id = R.id.tvFeedNotConnected;
      TextView tvFeedNotConnected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedNotConnected == null) {
        break missingId;
      }

      id = R.id.tvFeedPostsCounter;
      TextView tvFeedPostsCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedPostsCounter == null) {
        break missingId;
      }

      id = R.id.tvFeedUploading;
      TextView tvFeedUploading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedUploading == null) {
        break missingId;
      }

      id = R.id.tvFeedUploadingFailed;
      TextView tvFeedUploadingFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedUploadingFailed == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of feed_layout; another root type
      // fails with ClassCastException before any field is stored.
      return new FeedLayoutBinding((ConstraintLayout) rootView, feedUploadErrorGroup,
          feedUploadingGroup, feedUploadingProgress, feedUploadingProgressEndless,
          flFeedPostsPlaceholder, ivFeedUploadingClose, ivFeedUploadingFailedAttention,
          ivFeedUploadingFailedClose, ivFeedUploadingFailedLayer, ivFeedUploadingFailedRepeat,
          progressBarFeed, rvFeedPostsList, tvFeedNotConnected, tvFeedPostsCounter,
          tvFeedUploading, tvFeedUploadingFailed);
    }
    // Example: if feedUploadingProgressHolder is absent, the break fires with id equal to
    // R.id.feedUploadingProgressHolder. getResourceName turns it into a
    // "package:id/feedUploadingProgressHolder" style name, and the NullPointerException message
    // ends with that name. The ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
