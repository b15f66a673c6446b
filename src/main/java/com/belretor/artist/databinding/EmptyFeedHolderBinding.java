/*
 * Binds the empty-feed placeholder layout, whose ConstraintLayout root holds a button, an image
 * and a text view, and exposes only the root and the button. inflate creates the tree, optionally
 * attaches it and delegates to bind. bind checks all three children by id and throws a
 * NullPointerException naming the first one that is absent.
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

public final class EmptyFeedHolderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the R.id.btnEmptyFeed lookup, which is the first check bind performs.
   */
  public final Button emptyFeedButton;

  public EmptyFeedHolderBinding(ConstraintLayout rootView,
      Button emptyFeedButton) {
    this.rootView = rootView;
    this.emptyFeedButton = emptyFeedButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyFeedHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyFeedHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the flag. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.empty_feed_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyFeedHolderBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.btnEmptyFeed;
      Button btnEmptyFeed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyFeed == null) {
        break missingId;
      }

      // Example: if btnEmptyFeed exists but this image is missing, id is R.id.ivEmptyFeed when the
      // break fires, and the message names it.
      id = R.id.ivEmptyFeed;
      AppCompatImageView ivEmptyFeed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFeed == null) {
        break missingId;
      }

      id = R.id.tvEmptyFeed;
      TextView tvEmptyFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFeed == null) {
        break missingId;
      }

      return new EmptyFeedHolderBinding((ConstraintLayout) rootView, btnEmptyFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
