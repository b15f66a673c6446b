/*
 * Binds the content_management_layout layout, exposing its LinearLayoutCompat root and two
 * AddMenuCameraItemView entries named images and videos. bind requires four ids in order:
 * description, images, toolbar, videos. It throws a NullPointerException naming the first one
 * absent. Of the four, only the two item views are kept as fields.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.other_views.AddMenuCameraItemView;

import androidx.viewbinding.ViewBinding;

public final class ContentManagementLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AddMenuCameraItemView images;

  @NonNull
  public final AddMenuCameraItemView videos;

  public ContentManagementLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddMenuCameraItemView images, @NonNull AddMenuCameraItemView videos) {
    this.rootView = rootView;
    this.images = images;
    this.videos = videos;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. A true attachToParent calls parent.addView and so
   * needs a non-null parent.
   */
  @NonNull
  public static ContentManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_management_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentManagementLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // description, and toolbar below, are looked up only to enforce that they exist. A layout
      // lacking either makes bind throw, and the binding offers no field for them.
      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.images;
      AddMenuCameraItemView images = (AddMenuCameraItemView) ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videos;
      AddMenuCameraItemView videos = (AddMenuCameraItemView) ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat after all lookups, so a different root class yields
      // a ClassCastException instead of the missing-id message.
      return new ContentManagementLayoutBinding((LinearLayoutCompat) rootView, images, videos);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
