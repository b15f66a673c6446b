/*
 * Binds the add_menu_camera_item_view layout into a caller-supplied parent. inflate adds the
 * layout's views straight into that parent, and bind then finds the description text, icon and
 * title beneath it. The parent itself becomes the binding's root, so getRoot returns the container
 * passed in rather than a new view.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code add_menu_camera_item_view.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddMenuCameraItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  public AddMenuCameraItemViewBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMenuCameraItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and bind then searches it.
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.add_menu_camera_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AddMenuCameraItemViewBinding bind(@NonNull View rootView) {
    // Children are scanned in index order. If inflate has run twice on one parent, the views from
    // the first inflation are the ones bound.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddMenuCameraItemViewBinding(rootView, descriptionText, icon, title);
    }
    // id names the first of descriptionText, icon and title, in that order, whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
