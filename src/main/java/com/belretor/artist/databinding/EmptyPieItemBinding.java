/*
 * Binds the empty pie item layout, a FrameLayout root holding one required child that is kept as a
 * plain View. inflate builds the tree, optionally attaches it, and then calls bind. bind finds the
 * child under renderView and throws a NullPointerException naming that id if it is absent.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyPieItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final View renderView;

  /**
   * The constructor takes the child before the root, the reverse of the other bindings here, so
   * callers must pass arguments in this order.
   */
  public EmptyPieItemBinding(View renderView, FrameLayout rootView) {
    this.rootView = rootView;
    this.renderView = renderView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyPieItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyPieItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the inflater never attaches
    // and addView does.
    View root = inflater.inflate(R.layout.empty_pie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyPieItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.renderView;
      View renderView = ViewBindings.findChildViewById(rootView, id);
      if (renderView == null) {
        break missingId;
      }

      return new EmptyPieItemBinding(renderView, (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
