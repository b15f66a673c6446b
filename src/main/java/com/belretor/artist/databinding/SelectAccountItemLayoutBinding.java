/*
 * Wraps one account row. bind finds the options image, subtitle and title below a ConstraintLayout
 * root, and inflate builds that tree from select_account_item_layout first. The options image is
 * stored under two fields, optionsButton and optionsSelectAccount, which hold the same reference.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class SelectAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView optionsButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  // Views under their layout ids, as the screens read them.
  public final AppCompatImageView optionsSelectAccount;

  public SelectAccountItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView optionsButton, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.optionsButton = optionsButton;
    this.subtitle = subtitle;
    this.title = title;
    // Copied after optionsButton is set, so when built through bind this field holds the same
    // non-null view. Changes made through either field act on that one view.
    this.optionsSelectAccount = this.optionsButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent only supplies layout params here.
    // A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_account_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order options, subtitle, title. id is overwritten at each step, so the
    // failure path reports the first one missing.
    missingId: {
      id = R.id.optionsSelectAccount;
      AppCompatImageView optionsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.subtitleSelectAccount;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleSelectAccount;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SelectAccountItemLayoutBinding((ConstraintLayout) rootView, optionsButton,
          subtitle, title);
    }
    // For example, a layout without titleSelectAccount passes the first two lookups and fails on
    // the third, with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
