/*
 * Inflates or wraps the fragment_club_veltebex layout and checks that it contains every required
 * view, then exposes the ones callers use as final fields. Both inflate overloads funnel into
 * bind, so bind is the single place where presence and types are enforced. bind checks ids in a
 * fixed order and stops at the first one it cannot find. The uploadingProgress field is not a view
 * but a nested JalveLiaViewBinding built from the included layout's root.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belretor.artist.R;


/**
 * Holds the views of fragment_club_veltebex that callers use; appBar, collapsingToolbar and
 * coordinator must exist but are not kept.
 */
public final class FragmentGarroTroBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; bind casts the root to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sorting;

  @NonNull
  public final AppCompatImageView sortingArrow;

  @NonNull
  public final TextView sortingTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a binding rather than a view, so callers reach the included layout's children through
   * it; its own root is the view found under R.id.uploadingProgress.
   */
  @NonNull
  public final JalveLiaViewBinding uploadingProgress;

  /**
   * Stores its arguments without checking them; bind is the path that proves every view exists
   * before calling this.
   */
  public FragmentGarroTroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton add, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout sorting, @NonNull AppCompatImageView sortingArrow,
      @NonNull TextView sortingTitle, @NonNull Toolbar toolbar,
      @NonNull JalveLiaViewBinding uploadingProgress) {
    this.rootView = rootView;
    this.add = add;
    this.recyclerView = recyclerView;
    this.sorting = sorting;
    this.sortingArrow = sortingArrow;
    this.sortingTitle = sortingTitle;
    this.toolbar = toolbar;
    this.uploadingProgress = uploadingProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarroTroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarroTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params fitting that container, but attach is
    // false so inflate returns the layout root itself rather than the parent; attaching is then
    // done by hand before binding.
    View root = inflater.inflate(R.layout.fragment_club_veltebex, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarroTroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: the success path returns from inside it, and any break falls through to the
    // throw below with id still holding the id that failed. For example, if add is found but
    // appBar is not, the exception names appBar and the later ids are never looked up.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      // Looked up as a plain View because it is an included layout whose own views are bound by
      // JalveLiaViewBinding.
      View uploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgress == null) {
        break missingId;
      }
      // Runs only after every id of this layout has been found, so a missing view in the outer
      // layout is always reported before anything about the included one.
      JalveLiaViewBinding binduploadingProgress = JalveLiaViewBinding.bind(uploadingProgress);

      return new FragmentGarroTroBinding((ConstraintLayout) rootView, add, recyclerView,
          sorting, sortingArrow, sortingTitle, toolbar, binduploadingProgress);
    }
    // getResourceName turns the int id back into its "package:id/entry" name, so the message shows
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
