/*
 * Binds the item_club_post layout, giving typed access to four child views: date, image, tiers and
 * title. bind looks them up in that order, stops at the first null, and throws with the missing
 * id's resource name. Otherwise it casts the root to ConstraintLayout and builds the binding. Both
 * inflate overloads end in bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemJalnoRaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * date, tiers and title are AppCompatTextView, so a plain TextView under those ids fails the
   * cast in bind.
   */
  public final AppCompatTextView date;

  public final AppCompatImageView image;

  public final AppCompatTextView tiers;

  public final AppCompatTextView title;

  /**
   * Arguments follow field order with the root first. No checks happen here, so only bind ensures
   * the views are non-null.
   */
  public ItemJalnoRaBinding(ConstraintLayout rootView, AppCompatTextView date,
      AppCompatImageView image, AppCompatTextView tiers,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.tiers = tiers;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemJalnoRaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJalnoRaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while bind still gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_club_post, parent, false);
    // If attachToParent is true and there is no parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJalnoRaBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup assigns id before searching, so after a break, id names the view that was
    // missing.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tiers;
      AppCompatTextView tiers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tiers == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemJalnoRaBinding((ConstraintLayout) rootView, date, image, tiers, title);
    }
    // For example, when tiers is absent, date and image were found, and the thrown message carries
    // the tiers id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
