/*
 * Binds a single speed label inside a caller-supplied parent. `inflate` adds the views of
 * `R.layout.view_speed_control` to `parent`, which becomes the binding's root. `bind` requires one
 * text view by id, or throws `NullPointerException` naming it.
 */
package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSpeedControlBinding implements ViewBinding {
  /**
   * Plain `View` since the root is the parent passed in, not a view from the layout.
   */
  public final View rootView;

  public final TextView speedLabel;

  public ViewSpeedControlBinding(View rootView, TextView speedLabel) {
    this.rootView = rootView;
    this.speedLabel = speedLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewSpeedControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflation attaches to `parent`, so a null parent is rejected up front with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_speed_control, parent);
    return bind(parent);
  }

  public static ViewSpeedControlBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvVideoSpeed;
      TextView speedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      return new ViewSpeedControlBinding(rootView, speedLabel);
    }
    // `id` still holds the speed label's id here, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
