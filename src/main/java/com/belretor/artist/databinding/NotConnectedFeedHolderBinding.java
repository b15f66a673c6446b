/*
 * Binds the not-connected feed layout, giving typed access to its ConstraintLayout root and its
 * button. bind requires three children, the button, the image and the text, in that order, and
 * throws for the first one that is absent. Only the button is kept in the binding.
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

public final class NotConnectedFeedHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotConnectedFeed;

  public NotConnectedFeedHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotConnectedFeed) {
    this.rootView = rootView;
    this.btnNotConnectedFeed = btnNotConnectedFeed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotConnectedFeedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotConnectedFeedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only lends layout
    // params until it is added by hand below.
    View root = inflater.inflate(R.layout.not_connected_feed_holder, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotConnectedFeedHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNotConnectedFeed;
      Button btnNotConnectedFeed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNotConnectedFeed == null) {
        break missingId;
      }

      // The image and the text are required for binding but are not stored.
      id = R.id.ivNotConnectedFeed;
      AppCompatImageView ivNotConnectedFeed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotConnectedFeed == null) {
        break missingId;
      }

      id = R.id.tvNotConnectedFeed;
      TextView tvNotConnectedFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotConnectedFeed == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new NotConnectedFeedHolderBinding((ConstraintLayout) rootView, btnNotConnectedFeed);
    }
    // Example: with the button and image found but the text missing, id is R.id.tvNotConnectedFeed
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
