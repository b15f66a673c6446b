/*
 * Wraps one inflated feed item view tree and exposes its ConstraintLayout root, two image views, a
 * text view and a TextureView as final fields. Callers get an instance from inflate, which builds
 * the tree from R.layout.feed_uploading_video_item and hands it to bind, or by calling bind on a
 * tree they already have. bind confirms that each required child id exists before the constructor
 * runs, so every field is non-null once bind returns. The fields never change after construction.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
 * Holds direct references to the item's child views so callers skip repeated id lookups each time
 * the item is filled.
 */
public final class FeedJalveLiaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBluredFeedJalveLiaItem;

  @NonNull
  public final AppCompatImageView ivVideoPreviewImage;

  @NonNull
  public final TextView tvFeedJalveLiaItem;

  @NonNull
  public final TextureView vvFeedJalveLiaItem;

  /**
   * Stores its arguments without checking them, so the non-null guarantee comes from bind; code
   * that calls this constructor directly must pass real views itself.
   */
  public FeedJalveLiaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBluredFeedJalveLiaItem,
      @NonNull AppCompatImageView ivVideoPreviewImage, @NonNull TextView tvFeedJalveLiaItem,
      @NonNull TextureView vvFeedJalveLiaItem) {
    this.rootView = rootView;
    this.ivBluredFeedJalveLiaItem = ivBluredFeedJalveLiaItem;
    this.ivVideoPreviewImage = ivVideoPreviewImage;
    this.tvFeedJalveLiaItem = tvFeedJalveLiaItem;
    this.vvFeedJalveLiaItem = vvFeedJalveLiaItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedJalveLiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not turned into params until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedJalveLiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that match the parent
    // type and still returns the inflated root, which bind needs; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.feed_uploading_video_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedJalveLiaItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves the block with
    // id naming that child, and every check shares the single error path below.
    missingId: {
      id = R.id.ivBluredFeedJalveLiaItem;
      AppCompatImageView ivBluredFeedJalveLiaItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBluredFeedJalveLiaItem == null) {
        break missingId;
      }

      // ivFeedOptionsJalveLiaItem must be present for bind to succeed, yet it is dropped and
      // not exposed as a field.
      id = R.id.ivFeedOptionsJalveLiaItem;
      AppCompatImageView ivFeedOptionsJalveLiaItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedOptionsJalveLiaItem == null) {
        break missingId;
      }

      id = R.id.ivVideoPreviewImage;
      AppCompatImageView ivVideoPreviewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreviewImage == null) {
        break missingId;
      }

      id = R.id.tvFeedJalveLiaItem;
      TextView tvFeedJalveLiaItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedJalveLiaItem == null) {
        break missingId;
      }

      id = R.id.vvFeedJalveLiaItem;
      TextureView vvFeedJalveLiaItem = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (vvFeedJalveLiaItem == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new FeedJalveLiaItemBinding((ConstraintLayout) rootView,
          ivBluredFeedJalveLiaItem, ivVideoPreviewImage, tvFeedJalveLiaItem,
          vvFeedJalveLiaItem);
    }
    // Example: if tvFeedJalveLiaItem is absent, id still holds R.id.tvFeedJalveLiaItem,
    // getResourceName turns it into a "package:id/tvFeedJalveLiaItem" style name, and the
    // exception message ends with it; the TextureView after it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
