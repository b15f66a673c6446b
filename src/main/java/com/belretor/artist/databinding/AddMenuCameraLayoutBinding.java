/*
 * Wraps the add_menu_camera_layout tree, a ConstraintLayout holding three AddMenuCameraItemView
 * entries plus a toolbar and a directions text. inflate builds the tree and hands its root to
 * bind, which looks up each of the five ids in turn and throws on the first one absent. Only the
 * root and the three item views are kept in the binding; the toolbar and the text are checked for
 * presence but not exposed.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.appbar.MaterialToolbar;
import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.other_views.AddMenuCameraItemView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code add_menu_camera_layout.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddMenuCameraLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AddMenuCameraItemView openCamera;

  @NonNull
  public final AddMenuCameraItemView openLibrary;

  @NonNull
  public final AddMenuCameraItemView viewFeed;

  public AddMenuCameraLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddMenuCameraItemView openCamera, @NonNull AddMenuCameraItemView openLibrary,
      @NonNull AddMenuCameraItemView viewFeed) {
    this.rootView = rootView;
    this.openCamera = openCamera;
    this.openLibrary = openLibrary;
    this.viewFeed = viewFeed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMenuCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMenuCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // ConstraintLayout. When attachToParent is true the root is then added by hand, so parent must
    // be non-null.
    View root = inflater.inflate(R.layout.add_menu_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMenuCameraLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.openCamera;
      // Each lookup returns the view already typed as the local's declared type. A view of another
      // class under that id fails with ClassCastException instead of the missing-view message.
      AddMenuCameraItemView openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.openLibrary;
      AddMenuCameraItemView openLibrary = ViewBindings.findChildViewById(rootView, id);
      if (openLibrary == null) {
        break missingId;
      }

      // The toolbar and tvDirections lookups below store nothing in the binding, yet a layout
      // without either still makes bind throw.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDirections;
      AppCompatTextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.viewFeed;
      AddMenuCameraItemView viewFeed = ViewBindings.findChildViewById(rootView, id);
      if (viewFeed == null) {
        break missingId;
      }

      return new AddMenuCameraLayoutBinding((ConstraintLayout) rootView, openCamera, openLibrary,
          viewFeed);
    }
    // The message uses the resource name of the id left in id, which is the first view found
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
