/*
 * Wraps the image_pager_progress_item layout, whose ConstraintLayout root is the only view bound.
 * Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ImagePagerProgressItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ImagePagerProgressItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ImagePagerProgressItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into layout params from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ImagePagerProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_pager_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagePagerProgressItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ImagePagerProgressItemBinding((ConstraintLayout) rootView);
  }
}
