package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

/** This class has information about the objects used for the binding process. */
public final class FilterItemBinding implements ViewBinding {
  /** The root view. */
  @NonNull public final TextView root;

  /**
   * This constructor is responsible for initializing the objects used for the binding process.
   * @param root The root view.
   */
  public FilterItemBinding(@NonNull TextView root) {
    this.root = root;
  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull public final View getRoot() {
    return root;
  }

  /**This creates an instance of {@link FilterItemBinding}
   * @param rootView The root view of the layout.
   * */
  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and it reports the
    // argument name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is a single TextView; a root of any other type fails with a
    // ClassCastException.
    return new FilterItemBinding((TextView) rootView);
  }

  /**This creates an instance of {@link FilterItemBinding}
   * @param inflater The layout inflater.
   * @param parent The view's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**This creates an instance of {@link FilterItemBinding}
   * @param inflater The layout inflater.
   * */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }
}
