/*
 * Wraps a screen with an image, a text, a button and a toolbar. inflate builds it from
 * register_needed_layout, a layout name unlike the class name, and bind requires all four views
 * below a ConstraintLayout root. Only the button and the toolbar are kept, and the button sits
 * under two fields, openWebsiteButton and torbeRixOpenWebsite, that hold one reference.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class TorbeRixLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button openWebsiteButton;

  @NonNull
  public final Toolbar toolbar;

  // Views under their layout ids, as the screens read them.
  public final Button torbeRixOpenWebsite;

  public TorbeRixLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button openWebsiteButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.openWebsiteButton = openWebsiteButton;
    this.toolbar = toolbar;
    // Assigned after openWebsiteButton, so it copies the reference already set; both names act on
    // one Button.
    this.torbeRixOpenWebsite = this.openWebsiteButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TorbeRixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorbeRixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Adding happens below when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.register_needed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorbeRixLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The image and text lookups are presence checks only; a missing one still ends binding with
    // its id in the message.
    missingId: {
      id = R.id.torbeRixImage;
      AppCompatImageView torbeRixImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (torbeRixImage == null) {
        break missingId;
      }

      id = R.id.torbeRixOpenWebsite;
      Button openWebsiteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (openWebsiteButton == null) {
        break missingId;
      }

      id = R.id.torbeRixText;
      TextView torbeRixText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (torbeRixText == null) {
        break missingId;
      }

      id = R.id.torbeRixToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException.
      return new TorbeRixLayoutBinding((ConstraintLayout) rootView, openWebsiteButton,
          toolbar);
    }
    // For example, a layout without torbeRixToolbar passes three lookups and fails on the fourth,
    // naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
