/*
 * Inflates or wraps the gallery_video_item_layout layout, a CardView holding an image and a text
 * view for the video's duration. Both inflate overloads end in bind, which looks up imageGallery
 * and then videoDuration and throws on the first one missing. On success the card and both views
 * are kept as final fields.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * Shares the imageGallery id with the image item binding, so code that sets the thumbnail can
 * treat both item kinds alike through that field.
 */
public final class GalleryVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imageGallery;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout must declare a view of that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView videoDuration;

  public GalleryVideoItemLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageGallery, @NonNull AppCompatTextView videoDuration) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: the success path returns from inside it, and a break falls through to the
    // throw with id holding the id that failed; when both views are missing, only imageGallery is
    // named because it is checked first.
    missingId: {
      id = R.id.imageGallery;
      AppCompatImageView imageGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      AppCompatTextView videoDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // A root that is not a CardView fails on this cast with a ClassCastException rather than the
      // missing-view exception.
      return new GalleryVideoItemLayoutBinding((CardView) rootView, imageGallery, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
