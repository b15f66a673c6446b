/*
 * Binds the views of sign_in_layout. The inflate overloads build that layout, optionally attach it
 * to a parent, and pass its root to bind. bind looks up seven required children by id and builds
 * the binding from them. If any is absent, bind throws a NullPointerException naming that id, so a
 * binding always carries all seven views. Six of them can also be reached through a second field
 * named after their layout id.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class SignInLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final TextInputEditText loginEdit;

  @NonNull
  public final TextInputLayout loginLayout;

  @NonNull
  public final TextInputEditText passEdit;

  @NonNull
  public final TextInputLayout passLayout;

  /**
   * Found under signInToolbar and, alone among the child views, given no second field name.
   */
  @NonNull
  public final Toolbar toolbar;

  // Views under their layout ids, as the screens read them.
  public final AppCompatButton signInContinue;

  public final AppCompatTextView signInForgotPassword;

  public final TextInputEditText signInLoginEditText;

  public final TextInputLayout signInLoginLayout;

  public final TextInputEditText signInPassEditText;

  public final TextInputLayout signInPassLayout;

  /**
   * Performs no lookups or checks; it trusts its arguments to match their annotations, as bind
   * guarantees.
   */
  public SignInLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatTextView forgotPassword,
      @NonNull TextInputEditText loginEdit, @NonNull TextInputLayout loginLayout,
      @NonNull TextInputEditText passEdit, @NonNull TextInputLayout passLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.forgotPassword = forgotPassword;
    this.loginEdit = loginEdit;
    this.loginLayout = loginLayout;
    this.passEdit = passEdit;
    this.passLayout = passLayout;
    this.toolbar = toolbar;
    // These reads of the fields set above must stay after those assignments, because reading a
    // blank final field before it is assigned does not compile.
    this.signInContinue = this.continueButton;
    this.signInForgotPassword = this.forgotPassword;
    this.signInLoginEditText = this.loginEdit;
    this.signInLoginLayout = this.loginLayout;
    this.signInPassEditText = this.passEdit;
    this.signInPassLayout = this.passLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout's own root,
    // which bind later casts to LinearLayout. Attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names only the
    // first. If both signInPassLayout and signInToolbar are absent, only signInPassLayout is
    // reported.
    missingId: {
      id = R.id.signInContinue;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.signInForgotPassword;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.signInLoginEditText;
      TextInputEditText loginEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.signInLoginLayout;
      TextInputLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.signInPassEditText;
      TextInputEditText passEdit = ViewBindings.findChildViewById(rootView, id);
      if (passEdit == null) {
        break missingId;
      }

      id = R.id.signInPassLayout;
      TextInputLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.signInToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups pass. A root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new SignInLayoutBinding((LinearLayout) rootView, continueButton, forgotPassword,
          loginEdit, loginLayout, passEdit, passLayout, toolbar);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
