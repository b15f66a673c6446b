/*
 * Binds a layout whose views are inflated straight into a caller's parent. `inflate` adds the
 * contents of `R.layout.view_filter_selection` under `parent` and then binds `parent` itself, so
 * `getRoot` returns that parent. `bind` requires the name text view and the selection indicator,
 * and throws `NullPointerException` naming the first one absent.
 */
package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFilterSelectionBinding implements ViewBinding {
  /**
   * Plain `View` because the root is whatever view was passed to `bind`, here the caller's parent.
   */
  public final View rootView;

  public final AppCompatTextView filterName;

  public final View selectedIndicator;

  public ViewFilterSelectionBinding(View rootView,
      AppCompatTextView filterName, View selectedIndicator) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewFilterSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is mandatory because the layout is attached to it during inflation; null fails at
    // once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_filter_selection, parent);
    // The two-argument `inflate` attaches to `parent` and returns it, so binding `parent` makes it
    // the root.
    return bind(parent);
  }

  public static ViewFilterSelectionBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvFilterName;
      AppCompatTextView filterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.vSelected;
      // Not cast, so a view of any type carrying this id is accepted.
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      return new ViewFilterSelectionBinding(rootView, filterName, selectedIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
