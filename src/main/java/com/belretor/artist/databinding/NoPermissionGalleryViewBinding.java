/*
 * Binds the gallery view shown without permission and keeps only its LinearLayout root. bind still
 * requires the hint text and the icon to be present, checking the hint first and then the icon,
 * and throws naming the first one missing.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

public final class NoPermissionGalleryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NoPermissionGalleryViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPermissionGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPermissionGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is the layout root that bind expects; parent,
    // when given, only supplies layout params until the view is added below.
    View root = inflater.inflate(R.layout.no_permission_gallery_view, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPermissionGalleryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both children are checked only for presence; neither is stored in the binding.
      id = R.id.emptyGalleryHint;
      AppCompatTextView emptyGalleryHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyGalleryHint == null) {
        break missingId;
      }

      id = R.id.emptyGalleryIcon;
      AppCompatImageView emptyGalleryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyGalleryIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new NoPermissionGalleryViewBinding((LinearLayout) rootView);
    }
    // id holds the lookup that failed, for example R.id.emptyGalleryIcon when the hint exists but
    // the icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
