/*
 * Binds a feed video item: a ConstraintLayout root holding a TextureView, preview and blurred
 * preview images, an options icon, play-pause and volume icons, a progress bar and a text view.
 * inflate builds the tree from R.layout.feed_video_item and passes it to bind. bind looks up eight
 * child ids and passes all eight to the constructor, so every child it requires is also exposed as
 * a field. A missing id stops bind at that id and raises an exception naming it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All eight child references plus the root are final and non-null once bind returns, so adapter
 * code can use them without further null checks.
 */
public final class FeedVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioPlayPause;

  @NonNull
  public final AppCompatImageView ivBlurPreviewFeedVideoItem;

  @NonNull
  public final AppCompatImageView ivFeedOptionsVideoItem;

  @NonNull
  public final AppCompatImageView ivPreviewFeedVideoItem;

  @NonNull
  public final ProgressBar pbFeedVideoItem;

  @NonNull
  public final TextView tvFeedVideoItem;

  @NonNull
  public final AppCompatImageView volumeOnOffBtn;

  /**
   * A TextureView, not a SurfaceView, so video frames rendered into it take part in normal view
   * drawing and transforms.
   */
  @NonNull
  public final TextureView vvFeedVideoItem;

  /**
   * Parameter order must match the order bind passes its locals; the constructor itself only
   * assigns and does no checking.
   */
  public FeedVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioPlayPause,
      @NonNull AppCompatImageView ivBlurPreviewFeedVideoItem,
      @NonNull AppCompatImageView ivFeedOptionsVideoItem,
      @NonNull AppCompatImageView ivPreviewFeedVideoItem, @NonNull ProgressBar pbFeedVideoItem,
      @NonNull TextView tvFeedVideoItem, @NonNull AppCompatImageView volumeOnOffBtn,
      @NonNull TextureView vvFeedVideoItem) {
    this.rootView = rootView;
    this.audioPlayPause = audioPlayPause;
    this.ivBlurPreviewFeedVideoItem = ivBlurPreviewFeedVideoItem;
    this.ivFeedOptionsVideoItem = ivFeedOptionsVideoItem;
    this.ivPreviewFeedVideoItem = ivPreviewFeedVideoItem;
    this.pbFeedVideoItem = pbFeedVideoItem;
    this.tvFeedVideoItem = tvFeedVideoItem;
    this.volumeOnOffBtn = volumeOnOffBtn;
    this.vvFeedVideoItem = vvFeedVideoItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without parent LayoutParams until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root instead of the parent while still
    // letting the parent shape the root's LayoutParams.
    View root = inflater.inflate(R.layout.feed_video_item, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedVideoItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each of the eight null checks jump straight to the shared error path,
    // with id recording which lookup failed.
    missingId: {
      id = R.id.audioPlayPause;
      AppCompatImageView audioPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPause == null) {
        break missingId;
      }

      id = R.id.ivBlurPreviewFeedVideoItem;
      AppCompatImageView ivBlurPreviewFeedVideoItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlurPreviewFeedVideoItem == null) {
        break missingId;
      }

      id = R.id.ivFeedOptionsVideoItem;
      AppCompatImageView ivFeedOptionsVideoItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedOptionsVideoItem == null) {
        break missingId;
      }

      id = R.id.ivPreviewFeedVideoItem;
      AppCompatImageView ivPreviewFeedVideoItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewFeedVideoItem == null) {
        break missingId;
      }

      id = R.id.pbFeedVideoItem;
      ProgressBar pbFeedVideoItem = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbFeedVideoItem == null) {
        break missingId;
      }

      id = R.id.tvFeedVideoItem;
      TextView tvFeedVideoItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedVideoItem == null) {
        break missingId;
      }

      id = R.id.volumeOnOffBtn;
      AppCompatImageView volumeOnOffBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeOnOffBtn == null) {
        break missingId;
      }

      id = R.id.vvFeedVideoItem;
      TextureView vvFeedVideoItem = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (vvFeedVideoItem == null) {
        break missingId;
      }

      // Unlike the other item bindings, every looked-up child reaches the constructor here; the
      // root cast still throws ClassCastException if feed_video_item's top view is not a
      // ConstraintLayout.
      return new FeedVideoItemBinding((ConstraintLayout) rootView, audioPlayPause,
          ivBlurPreviewFeedVideoItem, ivFeedOptionsVideoItem, ivPreviewFeedVideoItem,
          pbFeedVideoItem, tvFeedVideoItem, volumeOnOffBtn, vvFeedVideoItem);
    }
    // Example: with audioPlayPause present but ivBlurPreviewFeedVideoItem absent, the second check
    // breaks with id equal to R.id.ivBlurPreviewFeedVideoItem, and the message ends with that full
    // resource name; the remaining six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
