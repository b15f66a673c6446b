/*
 * Binds a feed item layout that shows an image upload: a ConstraintLayout root with two image
 * views and a text view kept as final fields. inflate builds the tree from
 * R.layout.feed_uploading_image_item and passes it to bind. bind checks four child ids in order
 * and constructs the binding only when all are present. Otherwise it throws with the name of the
 * first missing id.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Gives callers typed, non-null access to the item's views once bind has succeeded; none of the
 * references change afterwards.
 */
public final class FeedUploadingImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBluredFeedUploadingImageItem;

  @NonNull
  public final AppCompatImageView ivFeedUploadingImageItem;

  @NonNull
  public final TextView tvFeedUploadingImageItem;

  /**
   * Plain field assignment with no lookups; any validation happens in bind before this is reached.
   */
  public FeedUploadingImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBluredFeedUploadingImageItem,
      @NonNull AppCompatImageView ivFeedUploadingImageItem,
      @NonNull TextView tvFeedUploadingImageItem) {
    this.rootView = rootView;
    this.ivBluredFeedUploadingImageItem = ivBluredFeedUploadingImageItem;
    this.ivFeedUploadingImageItem = ivFeedUploadingImageItem;
    this.tvFeedUploadingImageItem = tvFeedUploadingImageItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedUploadingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are created for the root and the caller
    // decides how it is later attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedUploadingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent;
    // attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_uploading_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedUploadingImageItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.ivBluredFeedUploadingImageItem;
      AppCompatImageView ivBluredFeedUploadingImageItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBluredFeedUploadingImageItem == null) {
        break missingId;
      }

      // This options view is required for bind to succeed, yet it is not handed to the
      // constructor, so the binding exposes no field for it.
      id = R.id.ivFeedOptionsUploadingImageItem;
      AppCompatImageView ivFeedOptionsUploadingImageItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedOptionsUploadingImageItem == null) {
        break missingId;
      }

      id = R.id.ivFeedUploadingImageItem;
      AppCompatImageView ivFeedUploadingImageItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedUploadingImageItem == null) {
        break missingId;
      }

      id = R.id.tvFeedUploadingImageItem;
      TextView tvFeedUploadingImageItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedUploadingImageItem == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FeedUploadingImageItemBinding((ConstraintLayout) rootView,
          ivBluredFeedUploadingImageItem, ivFeedUploadingImageItem, tvFeedUploadingImageItem);
    }
    // Example: if ivFeedUploadingImageItem is missing, the two earlier checks pass, id is left at
    // R.id.ivFeedUploadingImageItem, and the message ends with that id's full resource name; the
    // text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
