/*
 * Binds the password-restore screen: a LinearLayout root with a toolbar, a text input layout and
 * its edit text, and a restore button, all held as final fields. inflate builds the tree from
 * R.layout.forgot_password_layout and passes it to bind. bind looks up five child ids and keeps
 * four of them; the title must exist but gets no field. The first missing id stops bind with an
 * exception that names it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a LinearLayout here rather than a ConstraintLayout, so the cast in bind and the
 * rootView field type both depend on that.
 */
public final class ForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The editable field that the TextInputLayout wraps; both are exposed so callers can read text
   * from one and set hint or error state on the other.
   */
  @NonNull
  public final TextInputEditText forgotPasswordEditText;

  @NonNull
  public final TextInputLayout forgotPasswordLayout;

  @NonNull
  public final AppCompatButton forgotPasswordRestore;

  @NonNull
  public final MaterialToolbar forgotPasswordToolbar;

  /**
   * Stores the four children and the root with no checks; the non-null guarantee only holds when
   * values come from bind.
   */
  public ForgotPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText forgotPasswordEditText,
      @NonNull TextInputLayout forgotPasswordLayout,
      @NonNull AppCompatButton forgotPasswordRestore,
      @NonNull MaterialToolbar forgotPasswordToolbar) {
    this.rootView = rootView;
    this.forgotPasswordEditText = forgotPasswordEditText;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.forgotPasswordRestore = forgotPasswordRestore;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent LayoutParams, so its layout_ attributes wait until
    // a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind requires; the parent,
    // if any, is still used to create suitable LayoutParams.
    View root = inflater.inflate(R.layout.forgot_password_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up; the first missing one is reported by its resource name.
    int id;
    // Each lookup first records its id, so a break from any of the five checks reaches the error
    // path knowing which child was missing.
    missingId: {
      id = R.id.forgotPasswordEditText;
      TextInputEditText forgotPasswordEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEditText == null) {
        break missingId;
      }

      id = R.id.forgotPasswordLayout;
      TextInputLayout forgotPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordRestore;
      AppCompatButton forgotPasswordRestore = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordRestore == null) {
        break missingId;
      }

      // The title must be present for bind to succeed, but it is not passed to the constructor and
      // has no field.
      id = R.id.forgotPasswordTitle;
      TextView forgotPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.forgotPasswordToolbar;
      MaterialToolbar forgotPasswordToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordToolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if forgot_password_layout's top view is
      // another type, before any field is set.
      return new ForgotPasswordLayoutBinding((LinearLayout) rootView, forgotPasswordEditText,
          forgotPasswordLayout, forgotPasswordRestore, forgotPasswordToolbar);
    }
    // Example: if forgotPasswordRestore is absent, the edit text and layout checks pass, id is
    // left at R.id.forgotPasswordRestore, and the message ends with that full resource name; the
    // title and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
