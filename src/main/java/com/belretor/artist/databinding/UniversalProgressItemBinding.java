/*
 * Binds universal_progress_item, whose layout needs no child views, so the binding holds only its
 * ConstraintLayout root.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

public final class UniversalProgressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public UniversalProgressItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no child lookups, bind here only wraps the root, so the binding succeeds for any
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.universal_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalProgressItemBinding bind(@NonNull View rootView) {
    // With no ID lookups, this explicit check is what stops a null root, throwing
    // NullPointerException with the message rootView despite the @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new UniversalProgressItemBinding((ConstraintLayout) rootView);
  }
}
