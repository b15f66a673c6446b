/*
 * Binds a childless ScrollView layout and holds only its root. inflate builds the tree and calls
 * bind, which requires a non-null view and casts it to ScrollView without looking up any children.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

public final class ErrorLoadingViewInactiveBinding implements ViewBinding {
  public final ScrollView rootView;

  public ErrorLoadingViewInactiveBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ErrorLoadingViewInactiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorLoadingViewInactiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_loading_view_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorLoadingViewInactiveBinding bind(View rootView) {
    // A null root throws a NullPointerException with the message rootView, rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ErrorLoadingViewInactiveBinding((ScrollView) rootView);
  }
}
