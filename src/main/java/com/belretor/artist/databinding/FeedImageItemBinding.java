/*
 * Binds a feed image item whose ConstraintLayout root holds a main image, a second image, an
 * options icon, a progress bar and a text view, all exposed as final fields. inflate creates the
 * tree and passes it to bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first missing id, so a returned binding has no null fields.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class FeedImageItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivFeedImageItem;

  public final AppCompatImageView ivFeedImageItemBlured;

  public final AppCompatImageView ivFeedOptionsImageItem;

  public final ProgressBar pbFeedProgress;

  public final TextView tvFeedImageItem;

  /**
   * Fields are assigned one to one from the arguments, so argument order must match. Three of them
   * share the AppCompatImageView type, so the compiler cannot catch a swap among them.
   */
  public FeedImageItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivFeedImageItem,
      AppCompatImageView ivFeedImageItemBlured,
      AppCompatImageView ivFeedOptionsImageItem, ProgressBar pbFeedProgress,
      TextView tvFeedImageItem) {
    this.rootView = rootView;
    this.ivFeedImageItem = ivFeedImageItem;
    this.ivFeedImageItemBlured = ivFeedImageItemBlured;
    this.ivFeedOptionsImageItem = ivFeedOptionsImageItem;
    this.pbFeedProgress = pbFeedProgress;
    this.tvFeedImageItem = tvFeedImageItem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FeedImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching follows the flag. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.feed_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedImageItemBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.ivFeedImageItem;
      AppCompatImageView ivFeedImageItem =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedImageItem == null) {
        break missingId;
      }

      id = R.id.ivFeedImageItemBlured;
      AppCompatImageView ivFeedImageItemBlured =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedImageItemBlured == null) {
        break missingId;
      }

      id = R.id.ivFeedOptionsImageItem;
      AppCompatImageView ivFeedOptionsImageItem =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedOptionsImageItem == null) {
        break missingId;
      }

      // If the three images are found but the progress bar is not, id is R.id.pbFeedProgress at
      // the break, and the error names it.
      id = R.id.pbFeedProgress;
      ProgressBar pbFeedProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbFeedProgress == null) {
        break missingId;
      }

      // The cast happens before the last lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when tvFeedImageItem is also missing, so the missing-view message
      // is never produced.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.tvFeedImageItem;
      TextView tvFeedImageItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedImageItem == null) {
        break missingId;
      }

      return new FeedImageItemBinding(rootLayout, ivFeedImageItem,
          ivFeedImageItemBlured, ivFeedOptionsImageItem, pbFeedProgress, tvFeedImageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
