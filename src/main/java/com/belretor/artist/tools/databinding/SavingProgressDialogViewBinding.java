/*
 * Binds a progress dialog body: a FrameLayout root with a title, a message, a circular progress
 * indicator and a positive button. Callers get a holder either from inflate, which creates the
 * layout detached and optionally adds it to a parent, or from bind on an existing root. bind
 * checks four ids in sequence, sharing one id variable with the error path. It builds the holder
 * only once all four views are present.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class SavingProgressDialogViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView title;

  public SavingProgressDialogViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView message, @NonNull Button positiveButton,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.message = message;
    this.positiveButton = positiveButton;
    this.progressIndicator = progressIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Passing the parent still lets
    // the inflater use it to create layout params, while the returned root stays the layout's own
    // view for bind to search.
    View root = inflater.inflate(R.layout.saving_progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingProgressDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.savingProgressDialogMessage;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.savingProgressDialogPositive;
      // findChildViewById infers its return type from this declaration. A view at this id that is
      // not a Button therefore throws ClassCastException here instead of returning null.
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.savingProgressDialogProgressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.savingProgressDialogTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SavingProgressDialogViewBinding((FrameLayout) rootView, message, positiveButton,
          progressIndicator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
