/*
 * Inflates or wraps the image_assets_empty_layout layout and checks it for a button, an image and
 * a title text. Both inflate overloads end in bind, which looks the ids up in a fixed order and
 * throws on the first one it cannot find. Only the button is kept as a field; the image and title
 * must exist but are not reachable through the binding.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * Exposes the button only; the image and title that bind requires stay unreachable from here.
 */
public final class ImageAssetsEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.addNew, so the field name differs from the id in the layout.
   */
  @NonNull
  public final Button addNewButton;

  public ImageAssetsEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewButton) {
    this.rootView = rootView;
    this.addNewButton = addNewButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAssetsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAssetsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_assets_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAssetsEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addNew;
      Button addNewButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addNewButton == null) {
        break missingId;
      }

      // Checked only so that a layout without it fails at bind time; the found view is never
      // stored.
      id = R.id.emptyAssetsImage;
      AppCompatImageView emptyAssetsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAssetsImage == null) {
        break missingId;
      }

      id = R.id.emptyVelmeNexTitle;
      TextView emptyVelmeNexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyVelmeNexTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type fails here with a
      // ClassCastException even when all three ids were found.
      return new ImageAssetsEmptyLayoutBinding((ConstraintLayout) rootView, addNewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
