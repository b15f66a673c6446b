/*
 * Binds a dialog for naming a record: a FrameLayout root with a title, a text input wrapped in a
 * TextInputLayout, and action and cancel buttons. inflate builds the layout detached, adds it to a
 * parent on request, and defers to bind. bind checks five ids in a fixed order and shares id with
 * the error path, so the first missing one is named in the thrown exception.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCreateEditRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText nameOfRecordInput;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameter order (action, cancel, root, title, input, input layout) does not follow the
   * field order. actionButton and cancelButton share the type Button, so swapping them at a call
   * site compiles but exchanges the two buttons.
   */
  public ViewCreateEditRecordBinding(@NonNull Button actionButton, @NonNull Button cancelButton,
      @NonNull FrameLayout rootView, @NonNull AppCompatTextView title,
      @NonNull TextInputEditText nameOfRecordInput, @NonNull TextInputLayout nameInputLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.nameInputLayout = nameInputLayout;
    this.nameOfRecordInput = nameOfRecordInput;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_create_edit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateEditRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButtonCreateDialog;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelCreateDialog;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The input layout and the edit text are each looked up by their own id rather than one
      // through the other, so both ids must exist in the layout.
      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.nameOfRecordInput;
      TextInputEditText nameOfRecordInput = ViewBindings.findChildViewById(rootView, id);
      if (nameOfRecordInput == null) {
        break missingId;
      }

      // The title is looked up under an id whose name differs from the field's, so renaming either
      // one must keep this lookup in step.
      id = R.id.saveAudioRecordDialogTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCreateEditRecordBinding(actionButton, cancelButton, (FrameLayout) rootView,
          title, nameOfRecordInput, nameInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
