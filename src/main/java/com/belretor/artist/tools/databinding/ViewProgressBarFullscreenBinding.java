/*
 * Wraps the fullscreen progress layout, whose only bound view is its ConstraintLayout root, and
 * builds it through the same inflate-then-bind path as the other bindings.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ViewProgressBarFullscreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ViewProgressBarFullscreenBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewProgressBarFullscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProgressBarFullscreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation passes false and attaches afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress_bar_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProgressBarFullscreenBinding bind(View rootView) {
    // No child lookups are needed, so a null root is the only input rejected before the
    // ConstraintLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProgressBarFullscreenBinding((ConstraintLayout) rootView);
  }
}
