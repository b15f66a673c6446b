/*
 * Inflates or wraps the gallery_layout layout and checks that it holds the gallery's top bar,
 * close button, notes text, recycler, progress bar and an extra FrameLayout container. Both
 * inflate overloads end in bind, which looks each id up in a fixed order and throws on the first
 * one it cannot find. The root RelativeLayout is kept twice: as rootView and as galleryContainer,
 * which is not looked up by id but taken from the root itself. On success everything is kept as
 * final fields for callers.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * rootView and galleryContainer always hold the same RelativeLayout object, so changing one
 * changes what the other shows.
 */
public final class GalleryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout additionalContainer;

  @NonNull
  public final AppCompatImageView closeGallery;

  @NonNull
  public final TextView contentNotes;

  /**
   * Not looked up by id in bind; it is the layout root itself, kept under this second name.
   */
  @NonNull
  public final RelativeLayout galleryContainer;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final ConstraintLayout galleryTopBar;

  @NonNull
  public final ProgressBar progressGallery;

  /**
   * Stores its arguments without checking them; bind is the path that proves every view exists and
   * passes the root as galleryContainer.
   */
  public GalleryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout additionalContainer, @NonNull AppCompatImageView closeGallery,
      @NonNull TextView contentNotes, @NonNull RelativeLayout galleryContainer,
      @NonNull RecyclerView galleryRecycler, @NonNull ConstraintLayout galleryTopBar,
      @NonNull ProgressBar progressGallery) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.closeGallery = closeGallery;
    this.contentNotes = contentNotes;
    this.galleryContainer = galleryContainer;
    this.galleryRecycler = galleryRecycler;
    this.galleryTopBar = galleryTopBar;
    this.progressGallery = progressGallery;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so inflate returns the layout root
    // for bind, and when attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: the success path returns from inside it, and a break falls through to the
    // throw with id holding the first id not found; if contentNotes and galleryRecycler were both
    // missing, only contentNotes would be named.
    missingId: {
      id = R.id.additionalContainer;
      FrameLayout additionalContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.closeGallery;
      AppCompatImageView closeGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeGallery == null) {
        break missingId;
      }

      id = R.id.contentNotes;
      TextView contentNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentNotes == null) {
        break missingId;
      }

      // Cast rather than found by id, so this step cannot break out of the block; it does throw
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout galleryContainer = (RelativeLayout) rootView;

      id = R.id.galleryRecycler;
      RecyclerView galleryRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = R.id.galleryTopBar;
      ConstraintLayout galleryTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (galleryTopBar == null) {
        break missingId;
      }

      id = R.id.progressGallery;
      ProgressBar progressGallery = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressGallery == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again here, giving the same object that was stored as
      // galleryContainer.
      return new GalleryLayoutBinding((RelativeLayout) rootView, additionalContainer, closeGallery,
          contentNotes, galleryContainer, galleryRecycler, galleryTopBar, progressGallery);
    }
    // getResourceName turns the int id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
