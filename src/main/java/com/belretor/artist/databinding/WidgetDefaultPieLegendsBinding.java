package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** This class has information about the objects used for the binding process. */
public final class WidgetDefaultPieLegendsBinding implements ViewBinding {
  /** The root view. */
  @NonNull public final LinearLayout root;

  /**
   * This constructor is responsible for initializing the objects used for the binding process.
   * @param root The root view.
   */
  public WidgetDefaultPieLegendsBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull public final View getRoot() {
    return root;
  }

  /**This creates an instance of {@link WidgetDefaultPieLegendsBinding}
   * @param rootView The root view of the layout.
   * */
  @NonNull
  public static WidgetDefaultPieLegendsBinding bind(@NonNull View rootView) {
    int id;
    // Both children must be present; the first one missing jumps to the exception naming its id.
    missingId: {
      // The children are only looked up to check that the layout contains them.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Only the root is kept, so callers must find the legend's children on the root themselves.
      return new WidgetDefaultPieLegendsBinding((LinearLayout) rootView);
    }
    // The id here is the one from the failed lookup, since each id is assigned just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**This creates an instance of {@link WidgetDefaultPieLegendsBinding}
   * @param inflater The layout inflater.
   * @param parent The view's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * */
  @NonNull
  public static WidgetDefaultPieLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens after inflation when asked.
    View root = inflater.inflate(R.layout.widget_default_pie_legends, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**This creates an instance of {@link WidgetDefaultPieLegendsBinding}
   * @param inflater The layout inflater.
   * */
  @NonNull
  public static WidgetDefaultPieLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
