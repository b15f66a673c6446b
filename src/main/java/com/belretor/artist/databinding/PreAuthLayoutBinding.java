/*
 * Binds the pre-auth screen: four sign-in buttons and a description text over a ConstraintLayout
 * root. bind checks ten children in a fixed order and throws naming the first one absent. The
 * actions container, guideline, logo, splash image and splashTextDescription are required but not
 * stored. The root is stored twice, as rootView and root, and both fields refer to the same
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.animatedpieview.PreAuthBackgroundView;

public final class PreAuthLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPreAuthApple;

  @NonNull
  public final Button btnPreAuthFacebook;

  @NonNull
  public final Button btnPreAuthGoogle;

  @NonNull
  public final Button btnPreAuthSignIn;

  /**
   * This is the same object as rootView; bind passes the one cast root to both parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only this description text, id splashTextDescription1, is kept; splashTextDescription is
   * checked but not stored.
   */
  @NonNull
  public final TextView splashTextDescription1;

  /**
   * All four button parameters share the Button type, so a swap compiles but binds handlers to the
   * wrong button; keep the btnPreAuthApple, btnPreAuthFacebook, btnPreAuthGoogle, btnPreAuthSignIn
   * order.
   */
  public PreAuthLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPreAuthApple,
      @NonNull Button btnPreAuthFacebook, @NonNull Button btnPreAuthGoogle,
      @NonNull Button btnPreAuthSignIn, @NonNull ConstraintLayout root,
      @NonNull TextView splashTextDescription1) {
    this.rootView = rootView;
    this.btnPreAuthApple = btnPreAuthApple;
    this.btnPreAuthFacebook = btnPreAuthFacebook;
    this.btnPreAuthGoogle = btnPreAuthGoogle;
    this.btnPreAuthSignIn = btnPreAuthSignIn;
    this.root = root;
    this.splashTextDescription1 = splashTextDescription1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent only lends layout params.
    View root = inflater.inflate(R.layout.pre_auth_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreAuthLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPreAuthApple;
      Button btnPreAuthApple = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPreAuthApple == null) {
        break missingId;
      }

      id = R.id.btnPreAuthFacebook;
      Button btnPreAuthFacebook = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPreAuthFacebook == null) {
        break missingId;
      }

      id = R.id.btnPreAuthGoogle;
      Button btnPreAuthGoogle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPreAuthGoogle == null) {
        break missingId;
      }

      id = R.id.btnPreAuthSignIn;
      Button btnPreAuthSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPreAuthSignIn == null) {
        break missingId;
      }

      // The view under this id must be a PreAuthBackgroundView, or the cast throws
      // ClassCastException.
      id = R.id.preAuthActionsContainer;
      PreAuthBackgroundView preAuthActionsContainer = (PreAuthBackgroundView) ViewBindings.findChildViewById(rootView, id);
      if (preAuthActionsContainer == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first five children have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The guideline, logo, splash image and splashTextDescription are checked only for presence.
      id = R.id.splashGuideline;
      Guideline splashGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (splashGuideline == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      AppCompatImageView splashLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splashText;
      AppCompatImageView splashText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.splashTextDescription;
      TextView splashTextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashTextDescription == null) {
        break missingId;
      }

      id = R.id.splashTextDescription1;
      TextView splashTextDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashTextDescription1 == null) {
        break missingId;
      }

      // root is passed for both the rootView and the root parameters.
      return new PreAuthLayoutBinding(root, btnPreAuthApple, btnPreAuthFacebook,
          btnPreAuthGoogle, btnPreAuthSignIn, root, splashTextDescription1);
    }
    // Example: if btnPreAuthApple and btnPreAuthFacebook exist but btnPreAuthGoogle does not, id
    // holds R.id.btnPreAuthGoogle and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
