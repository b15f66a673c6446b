/*
 * Binds an option-dialog row whose RelativeLayout root holds a comment text, an icon and a main
 * text. inflate always inflates detached and then calls bind. bind searches for the three children
 * by id in the order comment, icon, text and stops at the first null. The returned holder keeps
 * references to the views it found, so changes to text or icon through it affect the row on
 * screen.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWithCommentOptionDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  public ItemWithCommentOptionDialogItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView comment, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.comment = comment;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithCommentOptionDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithCommentOptionDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_with_comment_option_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithCommentOptionDialogItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the icon id is absent, the comment is found first, then id is set to the icon id
    // and the break leaves the block. The exception names the icon, and the text id is never
    // searched.
    missingId: {
      id = R.id.optionsItemComment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.optionsItemIconWithComment;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.optionsItemTextWithComment;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root that is not a RelativeLayout passes
      // all three lookups and then fails here with ClassCastException.
      return new ItemWithCommentOptionDialogItemLayoutBinding((RelativeLayout) rootView, comment,
          icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
