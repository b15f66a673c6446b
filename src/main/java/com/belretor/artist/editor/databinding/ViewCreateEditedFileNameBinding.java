/*
 * Binds the layout for entering a file name. `inflate` builds
 * `R.layout.view_create_edited_file_name`, and `bind` checks five child ids in turn, keeping the
 * two buttons and the text input. A missing child stops binding with a `NullPointerException`
 * naming its id. The constructor takes the buttons first and the root third, unlike the other
 * bindings here, so argument order matters when calling it directly.
 */
package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCreateEditedFileNameBinding implements ViewBinding {
  /**
   * `bind` casts the given root to `FrameLayout`, so the layout's top element must be one or the
   * cast throws.
   */
  public final FrameLayout rootView;

  public final Button actionButton;

  public final Button cancelButton;

  public final TextInputEditText fileNameInput;

  public ViewCreateEditedFileNameBinding(Button actionButton, Button cancelButton,
      FrameLayout rootView, TextInputEditText fileNameInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.fileNameInput = fileNameInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewCreateEditedFileNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCreateEditedFileNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with `parent` used only for layout params. It is added to `parent`
    // afterwards only when `attachToParent` is true, which then requires a non-null `parent`.
    View root = inflater.inflate(R.layout.view_create_edited_file_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCreateEditedFileNameBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // `id` is reassigned before each lookup so the throw below reports the first absent view.
    missingId: {
      id = R.id.actionButtonCreateDialog;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelCreateDialog;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // `dialogTitle` and `fileNameInputLayout` must exist for binding to succeed but are not
      // exposed; callers reach the entered text only through `fileNameInput`.
      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fileNameInput;
      TextInputEditText fileNameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fileNameInput == null) {
        break missingId;
      }

      id = R.id.fileNameInputLayout;
      TextInputLayout fileNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileNameInputLayout == null) {
        break missingId;
      }

      return new ViewCreateEditedFileNameBinding(actionButton, cancelButton, (FrameLayout) rootView,
          fileNameInput);
    }
    // Reached only through a break, when `id` still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
