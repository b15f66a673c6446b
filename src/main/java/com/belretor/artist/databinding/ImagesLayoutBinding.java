/*
 * Binds the images_layout screen. inflate builds the view tree, then bind looks up twelve child
 * views by id and keeps nine of them, plus the root, in public final fields. The lookups run in a
 * fixed order inside a labeled block. The first one that returns null breaks out, and the id
 * recorded at that moment becomes the exception message. The uploadingProgress view is passed to
 * JalveLiaViewBinding.bind, so this binding holds a nested binding for it rather than a plain
 * view.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagesLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up under the add id, not under a matching addButton id.
   */
  public final FloatingActionButton addButton;

  public final FrameLayout additionalPlaceholder;

  public final ProgressBar centralProgress;

  public final CoordinatorLayout coordinator;

  public final RecyclerView images;

  public final AppCompatImageView sortingArrow;

  public final TextView sortingTitle;

  public final Toolbar toolbar;

  /**
   * Nested binding built from the uploadingProgress view when bind runs.
   */
  public final JalveLiaViewBinding uploadingProgress;

  /**
   * Parameters come in a different order from the fields: rootView is sixth and addButton ninth.
   * Positional calls must follow this list, not the field list.
   */
  public ImagesLayoutBinding(FrameLayout additionalPlaceholder, ProgressBar centralProgress,
      TextView sortingTitle, AppCompatImageView sortingArrow, Toolbar toolbar,
      ConstraintLayout rootView, CoordinatorLayout coordinator, RecyclerView images,
      FloatingActionButton addButton, JalveLiaViewBinding uploadingProgress) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.additionalPlaceholder = additionalPlaceholder;
    this.centralProgress = centralProgress;
    this.coordinator = coordinator;
    this.images = images;
    this.sortingArrow = sortingArrow;
    this.sortingTitle = sortingTitle;
    this.toolbar = toolbar;
    this.uploadingProgress = uploadingProgress;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ImagesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImagesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies matching layout params. Passing true here would make
    // inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.images_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagesLayoutBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add;
      FloatingActionButton addButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.additionalPlaceholder;
      FrameLayout additionalPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalPlaceholder == null) {
        break missingId;
      }

      // appBar, collapsingToolbar and sorting must be present for bind to succeed, though none of
      // them is kept in a field.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centralProgress;
      ProgressBar centralProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.sorting;
      LinearLayout sorting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sorting == null) {
        break missingId;
      }

      id = R.id.sortingArrow;
      AppCompatImageView sortingArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortingArrow == null) {
        break missingId;
      }

      id = R.id.sortingTitle;
      TextView sortingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortingTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadingProgress;
      // Fetched as a plain View because it is handed to another binding's bind rather than cast.
      View uploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgress == null) {
        break missingId;
      }
      JalveLiaViewBinding binduploadingProgress = JalveLiaViewBinding.bind(uploadingProgress);

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ImagesLayoutBinding(additionalPlaceholder, centralProgress, sortingTitle,
          sortingArrow, toolbar, (ConstraintLayout) rootView, coordinator, images, addButton,
          binduploadingProgress);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if the
    // toolbar is absent, the ten earlier lookups succeeded and the message carries the toolbar
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
