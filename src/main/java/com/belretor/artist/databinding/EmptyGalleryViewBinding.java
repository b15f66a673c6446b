/*
 * Binds the empty-gallery layout, a LinearLayout root with a hint text and an icon, and exposes
 * both children as final fields. inflate builds the tree and passes it to bind. bind checks the
 * hint and then the icon, and throws a NullPointerException naming whichever id is missing first,
 * so a returned binding never holds nulls.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyGalleryViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView emptyGalleryHint;

  public final AppCompatImageView emptyGalleryIcon;

  public EmptyGalleryViewBinding(LinearLayout rootView,
      AppCompatTextView emptyGalleryHint, AppCompatImageView emptyGalleryIcon) {
    this.rootView = rootView;
    this.emptyGalleryHint = emptyGalleryHint;
    this.emptyGalleryIcon = emptyGalleryIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyGalleryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyGalleryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.empty_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyGalleryViewBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.emptyGalleryHint;
      AppCompatTextView emptyGalleryHint =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyGalleryHint == null) {
        break missingId;
      }

      // Reached only when the hint was found. If this icon is missing the error names
      // emptyGalleryIcon; if both are missing it names emptyGalleryHint.
      id = R.id.emptyGalleryIcon;
      AppCompatImageView emptyGalleryIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyGalleryIcon == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException here,
      // after both children have been found.
      return new EmptyGalleryViewBinding((LinearLayout) rootView, emptyGalleryHint,
          emptyGalleryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
