/*
 * Binds the empty-website layout, a ConstraintLayout root with an image, a text view and a
 * toolbar, and exposes the root and the toolbar. inflate creates the tree and hands it to bind.
 * bind checks the image, text and toolbar ids in that order and throws a NullPointerException
 * naming the first missing one. The toolbar is reachable through two fields that point at one
 * object.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyWebsiteLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the R.id.emptyWebsiteToolbar lookup, which is the last one bind performs.
   */
  public final MaterialToolbar emptyWebsiteToolbar;

  // Views under their layout ids, as the screens read them.
  public final MaterialToolbar toolbar;

  public EmptyWebsiteLayoutBinding(ConstraintLayout rootView,
      MaterialToolbar emptyWebsiteToolbar) {
    this.rootView = rootView;
    this.emptyWebsiteToolbar = emptyWebsiteToolbar;
    // Assigned after emptyWebsiteToolbar, so both fields refer to the same MaterialToolbar. A
    // title set through either field shows on that one view.
    this.toolbar = this.emptyWebsiteToolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyWebsiteLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyWebsiteLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.empty_website_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyWebsiteLayoutBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.emptyWebsiteImage;
      AppCompatImageView emptyWebsiteImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyWebsiteImage == null) {
        break missingId;
      }

      id = R.id.emptyWebsiteText;
      TextView emptyWebsiteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyWebsiteText == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the text and this toolbar reports emptyWebsiteText.
      id = R.id.emptyWebsiteToolbar;
      MaterialToolbar emptyWebsiteToolbar =
          (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (emptyWebsiteToolbar == null) {
        break missingId;
      }

      return new EmptyWebsiteLayoutBinding((ConstraintLayout) rootView, emptyWebsiteToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
