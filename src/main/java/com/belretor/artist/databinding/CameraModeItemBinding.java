/*
 * Binds a small item layout whose RelativeLayout root holds two TextViews, a left title and a
 * right text. bind looks both up and throws a NullPointerException naming the first missing id. It
 * then exposes the root twice, as rootView and as container.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class CameraModeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both
   * constructor parameters.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightText;

  /**
   * Parameter order differs from field order: container comes last here, after the two texts.
   */
  public CameraModeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftTitle,
      @NonNull TextView rightText, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.leftTitle = leftTitle;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added by parent.addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.camera_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraModeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftTitle;
      TextView leftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast runs only once both texts were found. A root that is not a RelativeLayout throws
      // a ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      return new CameraModeItemBinding(container, leftTitle, rightText, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
