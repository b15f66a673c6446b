/*
 * Binds splash_layout, whose root is a ConstraintLayout. bind looks up ten children in a fixed
 * order and fails with a NullPointerException naming the first absent id. It keeps four buttons
 * and one text view, and it keeps the root twice, as rootView and as container. The inflate
 * overloads build the layout, optionally attach it, and end in bind.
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
import androidx.constraintlayout.widget.Guideline;

import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.animatedpieview.PreAuthBackgroundView;

import androidx.viewbinding.ViewBinding;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button preAuthAppleButton;

  @NonNull
  public final Button preAuthFacebookButton;

  @NonNull
  public final Button preAuthGoogleButton;

  @NonNull
  public final Button preAuthSignInButton;

  /**
   * Not a child view: bind assigns it the root itself, so when built by bind, container and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Taken from splashTextDescription1; the view under splashTextDescription is only checked for
   * presence.
   */
  @NonNull
  public final TextView descriptionText;

  public SplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button preAuthAppleButton, @NonNull Button preAuthFacebookButton,
      @NonNull Button preAuthGoogleButton, @NonNull Button preAuthSignInButton,
      @NonNull ConstraintLayout container, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.preAuthAppleButton = preAuthAppleButton;
    this.preAuthFacebookButton = preAuthFacebookButton;
    this.preAuthGoogleButton = preAuthGoogleButton;
    this.preAuthSignInButton = preAuthSignInButton;
    this.container = container;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root that bind casts, instead of the parent;
    // attaching, if requested, follows.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btnPreAuthApple;
      Button preAuthAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (preAuthAppleButton == null) {
        break missingId;
      }

      id = R.id.btnPreAuthFacebook;
      Button preAuthFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFacebookButton == null) {
        break missingId;
      }

      id = R.id.btnPreAuthGoogle;
      Button preAuthGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (preAuthGoogleButton == null) {
        break missingId;
      }

      id = R.id.btnPreAuthSignIn;
      Button preAuthSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (preAuthSignInButton == null) {
        break missingId;
      }

      // Required and typed as a PreAuthBackgroundView, yet not kept. A view of another type under
      // this id makes the assignment throw ClassCastException.
      id = R.id.preAuthActionsContainer;
      PreAuthBackgroundView preAuthActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (preAuthActionsContainer == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException before the guideline, logo and text views are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.splashGuideline;
      Guideline splashGuideline = ViewBindings.findChildViewById(rootView, id);
      if (splashGuideline == null) {
        break missingId;
      }

      // splashGuideline, splashLogo, splashText and splashTextDescription must all exist for bind
      // to succeed, but the binding keeps none of them.
      id = R.id.splashLogo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splashText;
      AppCompatImageView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.splashTextDescription;
      TextView splashTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (splashTextDescription == null) {
        break missingId;
      }

      id = R.id.splashTextDescription1;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, while container already holds the same
      // object from the earlier cast.
      return new SplashLayoutBinding((ConstraintLayout) rootView, preAuthAppleButton,
          preAuthFacebookButton, preAuthGoogleButton, preAuthSignInButton, container,
          descriptionText);
    }
    // id was set to the lookup that failed, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
