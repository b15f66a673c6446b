/*
 * Binds the viewer_video_layout layout: a FrameLayout root with a close image, a preview image, a
 * progress bar and a FrameLayout container. bind requires all four by id and throws naming the
 * first one missing. It renames them: ivPreviewImageClose to closeButton, ivPreviewPreview to
 * previewImage, progressPreviewImage to progressBar, and vvPostPreviewVideo to videoContainer.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class ViewerVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a different view from rootView, although both are FrameLayout: it is the child with id
   * vvPostPreviewVideo.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * closeButton and previewImage share a type, as do rootView and videoContainer, so positional
   * mistakes within those pairs still compile.
   */
  public ViewerVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView previewImage,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only, and attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewer_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewerImageLayoutBinding uses the same id ivPreviewImageClose and also maps it to its
      // closeButton field.
      id = R.id.ivPreviewImageClose;
      AppCompatImageView ivPreviewImageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPreviewImageClose);
      if (ivPreviewImageClose == null) {
        break missingId;
      }

      id = R.id.ivPreviewPreview;
      AppCompatImageView ivPreviewPreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPreviewPreview);
      if (ivPreviewPreview == null) {
        break missingId;
      }

      id = R.id.progressPreviewImage;
      ProgressBar progressPreviewImage = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressPreviewImage);
      if (progressPreviewImage == null) {
        break missingId;
      }

      // This view is found last, so a missing vvPostPreviewVideo is reported only when the three
      // views before it exist.
      id = R.id.vvPostPreviewVideo;
      FrameLayout vvPostPreviewVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vvPostPreviewVideo);
      if (vvPostPreviewVideo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view is a FrameLayout.
      return new ViewerVideoLayoutBinding((FrameLayout) rootView, ivPreviewImageClose, ivPreviewPreview, progressPreviewImage, vvPostPreviewVideo);
    }
    // Reached only by a break, with id holding the absent view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
