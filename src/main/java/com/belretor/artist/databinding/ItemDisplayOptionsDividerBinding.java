/*
 * Wraps the item_display_options_divider layout, a FrameLayout root with no bound children. bind
 * only rejects null and casts the root.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDisplayOptionsDividerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ItemDisplayOptionsDividerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDisplayOptionsDividerBinding inflate(LayoutInflater inflater) {
    // A null parent means the divider root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemDisplayOptionsDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_display_options_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDisplayOptionsDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a FrameLayout.
    return new ItemDisplayOptionsDividerBinding((FrameLayout) rootView);
  }
}
