/*
 * Binds a custom snackbar view: an outer FrameLayout root containing an inner ConstraintLayout
 * with a message text and an action text view. getRoot is declared to return FrameLayout rather
 * than View, so callers get the root without a cast. bind resolves the action, then the message,
 * then the inner root by id, and throws on the first one missing.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ViewBottomSnackbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final AppCompatTextView message;

  /**
   * This is a separate child found by id, distinct from rootView. findChildViewById searches only
   * the root's descendants, so this id must belong to a child, not to the root itself.
   */
  @NonNull
  public final ConstraintLayout snackbarRoot;

  public ViewBottomSnackbarBinding(@NonNull FrameLayout rootView, @NonNull TextView actionButton,
      @NonNull AppCompatTextView message, @NonNull ConstraintLayout snackbarRoot) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.message = message;
    this.snackbarRoot = snackbarRoot;
  }

  /**
   * The covariant FrameLayout return type still satisfies ViewBinding.getRoot, which declares
   * View.
   */
  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action lookup comes first, so a missing action id is reported even when the message
      // and inner root are also absent.
      id = R.id.btnSnackbarAction;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.messageSnackbarView;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.snackbarRoot;
      ConstraintLayout snackbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (snackbarRoot == null) {
        break missingId;
      }

      return new ViewBottomSnackbarBinding((FrameLayout) rootView, actionButton, message,
          snackbarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
