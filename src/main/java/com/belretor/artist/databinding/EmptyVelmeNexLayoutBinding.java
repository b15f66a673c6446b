/*
 * Binds a placeholder layout whose ConstraintLayout root holds an action button, an image and a
 * title, and exposes the root and the button. inflate loads R.layout.empty_video_assets_layout,
 * optionally attaches it and calls bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyVelmeNexLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Taken from the R.id.emptyVelmeNexAction lookup, which is the first one bind performs.
   */
  public final Button emptyVelmeNexAction;

  public EmptyVelmeNexLayoutBinding(ConstraintLayout rootView,
      Button emptyVelmeNexAction) {
    this.rootView = rootView;
    this.emptyVelmeNexAction = emptyVelmeNexAction;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyVelmeNexLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyVelmeNexLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attaching is left to the flag. attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_video_assets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyVelmeNexLayoutBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.emptyVelmeNexAction;
      Button emptyVelmeNexAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emptyVelmeNexAction == null) {
        break missingId;
      }

      id = R.id.emptyVelmeNexImage;
      AppCompatImageView emptyVelmeNexImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyVelmeNexImage == null) {
        break missingId;
      }

      // If the action and image are found but the title is not, id is R.id.emptyVelmeNexTitle at
      // the break, and the message names it.
      id = R.id.emptyVelmeNexTitle;
      TextView emptyVelmeNexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyVelmeNexTitle == null) {
        break missingId;
      }

      return new EmptyVelmeNexLayoutBinding((ConstraintLayout) rootView,
          emptyVelmeNexAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
