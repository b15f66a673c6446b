/*
 * Binds a sort-list row made of a ConstraintLayout root, a selection icon and an item text. bind
 * resolves the two children in a fixed order and stops at the first missing one, so the thrown
 * message names the earliest absent id. The layout field and rootView refer to one object, both
 * taken from the same cast of the root.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSortViewHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatImageView selectedIcon;

  /**
   * The parameter order (root, icon, layout, text) differs from the field declaration order, so
   * callers must pass arguments by position. The two ConstraintLayout parameters share a type, so
   * swapping them would still compile.
   */
  public ItemSortViewHolderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView selectedIcon,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.layout = layout;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSortItemSelected;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // There is no lookup for layout because the root itself serves as it, so this step cannot
      // fail, unlike the id searches around it.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvSortItem;
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemSortViewHolderBinding((ConstraintLayout) rootView, selectedIcon, layout,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
