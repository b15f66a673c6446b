/*
 * Inflates or wraps the gallery_image_item_layout layout, a CardView that holds one
 * AppCompatImageView. Both inflate overloads end in bind, which fails with a NullPointerException
 * naming R.id.imageGallery if that view is absent. On success the card and its image are kept as
 * final fields.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * Each gallery image item needs only its image view; getRoot returns the card itself.
 */
public final class GalleryImageItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imageGallery;

  public GalleryImageItemLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageGallery) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImageItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Only one id is checked, so when the exception is thrown it always names imageGallery.
    missingId: {
      id = R.id.imageGallery;
      AppCompatImageView imageGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      // A root that is not a CardView fails on this cast with a ClassCastException rather than the
      // missing-view exception.
      return new GalleryImageItemLayoutBinding((CardView) rootView, imageGallery);
    }
    // getResourceName turns the int id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
