/*
 * Wraps the item_central_progress layout, whose RelativeLayout root is the only view bound.
 * inflate builds it, and bind checks it for null and casts it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCentralProgressBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemCentralProgressBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCentralProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCentralProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_central_progress, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCentralProgressBinding bind(View rootView) {
    // With no child lookups, this null check is the only validation bind makes before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCentralProgressBinding((RelativeLayout) rootView);
  }
}
