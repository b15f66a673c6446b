/*
 * Binds a confirmation dialog body: a FrameLayout root with a title, a message, and negative and
 * positive buttons. inflate creates the layout without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind checks message, negative, positive and title in that
 * order. Each failure jumps to one shared throw that reports the id last assigned.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ViewConfirmationDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor takes views that are already resolved and does no checks of its own. bind is
   * the path that guarantees none of them are null.
   */
  public ViewConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView message, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attach is false lets the parent supply layout params, yet the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.view_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmationDialogMessage;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.confirmationDialogNegative;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.confirmationDialogPositive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.confirmationDialogTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewConfirmationDialogBinding((FrameLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    // This is reached only by a break, when id holds the failed lookup. For example, it holds the
    // positive id when the message and negative were found but the positive button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
