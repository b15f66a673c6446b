/*
 * Binds the video preview screen, whose root is a ConstraintLayout. bind resolves two CardViews
 * (media editor and next), three AppCompatImageViews (back, play and preview still), a
 * ProgressBar, a FrameLayout and a TextureView. It then builds the binding with all of them except
 * the FrameLayout. The root cast sits partway through the lookups, so its position decides which
 * error a malformed layout produces.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class EditPreviewVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView mediaEditorButton;

  @NonNull
  public final CardView nextButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textureView comes from id vvEditPreviewVideo, so that view must be a TextureView for the cast
   * in bind to pass.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * The parameter order is root, the two cards, then back, play, preview image, progress bar and
   * texture view, which differs from the field declaration order; bind passes arguments in exactly
   * this order.
   */
  public EditPreviewVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mediaEditorButton, @NonNull CardView nextButton,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView playButton,
      @NonNull AppCompatImageView previewImage, @NonNull ProgressBar progressBar,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    // Fields are assigned by name, so the mismatch between parameter and field order has no effect
    // on which view lands where.
    this.backButton = backButton;
    this.mediaEditorButton = mediaEditorButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.edit_preview_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPreviewVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnEditPreviewMediaEditor;
      CardView mediaEditorButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mediaEditorButton == null) {
        break missingId;
      }

      id = R.id.btnEditPreviewVideoNext;
      CardView nextButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast comes after the two card lookups: if either card is missing, the missing-id
      // exception is thrown, but once both are found a root of another type throws
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ivEditPreviewVideoBack;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivEditPreviewVideoPlay;
      AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.ivVideoPreviewImage;
      AppCompatImageView previewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.pbEditPreviewVideo;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout must exist for bind to succeed, though no field keeps it.
      id = R.id.videoPreviewView;
      FrameLayout videoPreviewView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewView == null) {
        break missingId;
      }

      id = R.id.vvEditPreviewVideo;
      TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // Uses the root already cast above, with arguments lined up to the constructor's order
      // rather than the field order.
      return new EditPreviewVideoLayoutBinding(rootLayout, mediaEditorButton, nextButton,
          backButton, playButton, previewImage, progressBar, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
