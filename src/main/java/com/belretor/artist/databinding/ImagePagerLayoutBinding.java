/*
 * Inflates or wraps the image_pager_layout layout and checks it for a delete button, a ViewPager2,
 * an indicator text, a swipe hint container and a toolbar. Both inflate overloads end in bind,
 * which looks the ids up in a fixed order and throws on the first one it cannot find. Every view
 * it finds is kept as a final field, several under names that differ from their ids.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belretor.artist.R;


/**
 * Every view bind looks up is kept here; none are checked only for presence.
 */
public final class ImagePagerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.delete; likewise pagerView, indicatorText and swipeHintLayout come from
   * imagePager, indicator and swipeHint.
   */
  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final ViewPager2 pagerView;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final FrameLayout swipeHintLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores its arguments without checking them; bind is the path that proves every view exists
   * before calling this.
   */
  public ImagePagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteButton, @NonNull ViewPager2 pagerView,
      @NonNull TextView indicatorText, @NonNull FrameLayout swipeHintLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.pagerView = pagerView;
    this.indicatorText = indicatorText;
    this.swipeHintLayout = swipeHintLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so inflate returns the layout root
    // for bind, and when attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: the success path returns from inside it, and a break falls through to the
    // throw with id holding the first id not found; if delete and toolbar were both missing, only
    // delete would be named.
    missingId: {
      id = R.id.delete;
      AppCompatImageView deleteButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Cast to ViewPager2, so the view under this id must be that class or a subclass, or the
      // cast throws ClassCastException.
      id = R.id.imagePager;
      ViewPager2 pagerView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.swipeHint;
      FrameLayout swipeHintLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeHintLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type fails here with a
      // ClassCastException even when all five ids were found.
      return new ImagePagerLayoutBinding((ConstraintLayout) rootView, deleteButton, pagerView,
          indicatorText, swipeHintLayout, toolbar);
    }
    // getResourceName turns the int id into its "package:id/entry" name, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
