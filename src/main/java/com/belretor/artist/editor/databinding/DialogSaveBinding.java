package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** This class has information about the objects used for the binding process. */
public final class DialogSaveBinding implements ViewBinding {
  /** The root view. */
  @NonNull public final LinearLayout root;

  /**
   * This constructor is responsible for initializing the objects used for the binding process.
   * @param root The root view.
   */
  public DialogSaveBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull public final View getRoot() {
    return root;
  }

  /**This creates an instance of {@link DialogSaveBinding}
   * @param rootView The root view of the layout.
   * */
  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    int id;
    // Both items must exist, or an exception naming the first missing id is thrown.
    missingId: {
      // The items are only looked up to check that the layout contains them.
      id = R.id.saveAsItem;
      AppCompatTextView saveAsItem = ViewBindings.findChildViewById(rootView, id);
      if (saveAsItem == null) {
        break missingId;
      }

      id = R.id.saveItem;
      AppCompatTextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      // Only the root is kept, so the save items have to be found on the root by whoever uses
      // them.
      return new DialogSaveBinding((LinearLayout) rootView);
    }
    // The id here is that of the failed lookup, set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**This creates an instance of {@link DialogSaveBinding}
   * @param inflater The layout inflater.
   * @param parent The view's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**This creates an instance of {@link DialogSaveBinding}
   * @param inflater The layout inflater.
   * */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
