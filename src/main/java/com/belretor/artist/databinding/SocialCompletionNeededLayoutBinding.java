/*
 * Binds social_completion_needed_layout and keeps only its website button and toolbar. bind still
 * requires four children, two of which serve only as presence checks. It throws a
 * NullPointerException with the resource name of the first missing one.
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

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class SocialCompletionNeededLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button openWebsiteButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the arguments as given; besides the root, the only views this binding exposes are
   * openWebsiteButton and toolbar.
   */
  public SocialCompletionNeededLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button openWebsiteButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.openWebsiteButton = openWebsiteButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialCompletionNeededLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialCompletionNeededLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.social_completion_needed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialCompletionNeededLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // torbeRixImage and torbeRixText, below, are required for bind to succeed but are dropped
      // afterwards.
      id = R.id.torbeRixImage;
      AppCompatImageView torbeRixImage = ViewBindings.findChildViewById(rootView, id);
      if (torbeRixImage == null) {
        break missingId;
      }

      // Looked up under torbeRixOpenWebsite and typed as Button, so any Button subclass in the
      // layout satisfies it, while another view type makes the assignment throw
      // ClassCastException.
      id = R.id.torbeRixOpenWebsite;
      Button openWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (openWebsiteButton == null) {
        break missingId;
      }

      id = R.id.torbeRixText;
      TextView torbeRixText = ViewBindings.findChildViewById(rootView, id);
      if (torbeRixText == null) {
        break missingId;
      }

      id = R.id.torbeRixToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass; a different root
      // type fails here with ClassCastException.
      return new SocialCompletionNeededLayoutBinding((ConstraintLayout) rootView, openWebsiteButton,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
