/*
 * Binds the transcoding dialog layout and keeps only its FrameLayout root, but still requires a
 * dialogMessage child to exist before it returns a binding.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belretor.artist.R;


import androidx.viewbinding.ViewBinding;

public final class ViewTranscodingDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ViewTranscodingDialogBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewTranscodingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTranscodingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.view_transcoding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTranscodingDialogBinding bind(View rootView) {
    int id;
    // If dialogMessage is absent, the break skips the return while id still holds its ID. The
    // exception below then reports that view's full resource name.
    missingId: {
      id = R.id.dialogMessage;
      AppCompatTextView dialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      return new ViewTranscodingDialogBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
