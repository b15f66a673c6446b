/*
 * Wraps the confirmation dialog layout, whose root is a RelativeLayout. inflate builds the views
 * and passes the root to bind, which only confirms that a TextView with id dialogConfirmation
 * exists. The binding stores just the root, so that text view is reached from getRoot.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogConfirmationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: a non-null parent is needed when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    missingId: {
      // The text view must be present for bind to succeed even though no field keeps it; a layout
      // without it ends in the exception below.
      id = R.id.dialogConfirmation;
      TextView dialogConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new DialogConfirmationBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
