/*
 * Checks and wraps the empty-accounts view. bind requires an image and a text with the
 * emptyAccounts ids under a ConstraintLayout root, but keeps only the root, so callers reach those
 * children only through getRoot. inflate builds the tree from select_account_empty and hands it to
 * bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class SelectAccountEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SelectAccountEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_account_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups serve only as presence checks: their results go out of scope when the block
    // ends, yet a missing one still aborts binding.
    missingId: {
      id = R.id.emptyAccountsImage;
      AppCompatImageView emptyAccountsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAccountsImage == null) {
        break missingId;
      }

      id = R.id.emptyAccountsText;
      TextView emptyAccountsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAccountsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectAccountEmptyBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
