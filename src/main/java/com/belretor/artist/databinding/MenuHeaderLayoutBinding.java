/*
 * Holds typed references to the views of the menu header layout, built either by inflating that
 * layout or by binding a view tree that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and throws on the first one it cannot
 * find. The root ConstraintLayout is exposed as both rootView and root. The root is also exposed
 * as menuHeaderItem and the name text as profileName, so each pair of fields points at the same
 * object.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

public final class MenuHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfileAvatar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvProfileName;

  // Views under their layout ids, as the screens read them.
  public final ConstraintLayout menuHeaderItem;

  public final TextView profileName;

  public MenuHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProfileAvatar, @NonNull ConstraintLayout root,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.ivProfileAvatar = ivProfileAvatar;
    this.root = root;
    this.tvProfileName = tvProfileName;
    // The aliases are assigned after the fields they copy, so they read values that are already
    // set rather than null.
    this.menuHeaderItem = this.root;
    this.profileName = this.tvProfileName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind needs; parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.menu_header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found.
    missingId: {
      id = R.id.ivProfileAvatar;
      AppCompatImageView ivProfileAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      // The root is not looked up by id: the view passed in is cast directly, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // tvProfileDescription must exist for binding to succeed, but it is not kept in the binding.
      id = R.id.tvProfileDescription;
      TextView tvProfileDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDescription == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      return new MenuHeaderLayoutBinding((ConstraintLayout) rootView, ivProfileAvatar, root,
          tvProfileName);
    }
    // Example: if the avatar is found but the description is not, id still equals
    // R.id.tvProfileDescription here, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
