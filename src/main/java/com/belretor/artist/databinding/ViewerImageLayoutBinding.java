/*
 * Binds the viewer_image_layout layout: a FrameLayout root with three image views, exposed under
 * names that differ from their ids. bind looks each one up by id and throws naming the first one
 * missing. It maps bluredPreviewImagePhoto to blurredPreview, ivPreviewImageClose to closeButton
 * and previewImagePhoto to previewImage. inflate creates the tree and calls bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class ViewerImageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView blurredPreview;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * All three image parameters share a type, so their order alone decides which view lands in
   * which field. A swap here or in bind still compiles.
   */
  public ViewerImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView blurredPreview, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView previewImage) {
    this.rootView = rootView;
    this.blurredPreview = blurredPreview;
    this.closeButton = closeButton;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.viewer_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is used with the spelling bluredPreviewImagePhoto as it stands, while the field is
      // named blurredPreview.
      id = R.id.bluredPreviewImagePhoto;
      AppCompatImageView bluredPreviewImagePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bluredPreviewImagePhoto);
      if (bluredPreviewImagePhoto == null) {
        break missingId;
      }

      id = R.id.ivPreviewImageClose;
      AppCompatImageView ivPreviewImageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPreviewImageClose);
      if (ivPreviewImageClose == null) {
        break missingId;
      }

      id = R.id.previewImagePhoto;
      AppCompatImageView previewImagePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.previewImagePhoto);
      if (previewImagePhoto == null) {
        break missingId;
      }

      // The arguments follow constructor order: blurred preview, then close, then preview image.
      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ViewerImageLayoutBinding((FrameLayout) rootView, bluredPreviewImagePhoto,
          ivPreviewImageClose, previewImagePhoto);
    }
    // Only reached after a break, with id naming the image view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
