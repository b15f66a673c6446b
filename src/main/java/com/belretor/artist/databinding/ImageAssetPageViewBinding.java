/*
 * Inflates or wraps the image_asset_page_view layout, a FrameLayout that holds a
 * SubsamplingScaleImageView and a ProgressBar. Both inflate overloads end in bind, which looks up
 * the image and then the progress bar and throws on the first one missing. On success both views
 * are kept as final fields next to the root.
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
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretor.artist.R;


/**
 * One page of image content: the zoomable image view and a progress bar held in the same
 * FrameLayout.
 */
public final class ImageAssetPageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.image, so the field name differs from the id in the layout.
   */
  @NonNull
  public final SubsamplingScaleImageView pageImage;

  @NonNull
  public final ProgressBar progressBar;

  public ImageAssetPageViewBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView pageImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pageImage = pageImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAssetPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAssetPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_asset_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAssetPageViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Labeled block: the success path returns from inside it, and a break falls through to the
      // throw with id still holding the id that failed; if both views are missing, only image is
      // named.
      id = R.id.image;
      SubsamplingScaleImageView pageImage = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      // Stored in the progressBar field even though its id is progress.
      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails on this cast with a ClassCastException rather than
      // the missing-view exception.
      return new ImageAssetPageViewBinding((FrameLayout) rootView, pageImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
