/*
 * Binds the addon introduction layout's views to typed fields, so screen code can use them without
 * doing its own lookups. Both inflate overloads build the view tree and end in bind; callers that
 * already have the tree can call bind directly. bind checks a fixed list of child IDs in order. It
 * throws at the first ID it cannot find, and otherwise passes the found views to the constructor.
 * The object it returns holds final references only and does no further work.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the root plus nine child views. bind also requires introductionBottomLayer,
 * introductionImage and introductionSubInfo to be present, but keeps no field for them.
 */
public final class AddonIntroductionLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout addonsSwipeRefresh;

  @NonNull
  public final Button introductionAdd;

  @NonNull
  public final ConstraintLayout introductionContent;

  @NonNull
  public final Group introductionEmptyGroup;

  @NonNull
  public final TextView introductionInfo;

  @NonNull
  public final RecyclerView introductionList;

  @NonNull
  public final FrameLayout introductionPlaceholder;

  @NonNull
  public final ProgressBar progressIntroduction;

  @NonNull
  public final Toolbar toolbarIntroduction;

  /**
   * Only stores the references and checks nothing, since the annotations do not stop nulls at
   * runtime; bind is the path that guarantees each view was found.
   */
  public AddonIntroductionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout addonsSwipeRefresh, @NonNull Button introductionAdd,
      @NonNull ConstraintLayout introductionContent, @NonNull Group introductionEmptyGroup,
      @NonNull TextView introductionInfo, @NonNull RecyclerView introductionList,
      @NonNull FrameLayout introductionPlaceholder, @NonNull ProgressBar progressIntroduction,
      @NonNull Toolbar toolbarIntroduction) {
    this.rootView = rootView;
    this.addonsSwipeRefresh = addonsSwipeRefresh;
    this.introductionAdd = introductionAdd;
    this.introductionContent = introductionContent;
    this.introductionEmptyGroup = introductionEmptyGroup;
    this.introductionInfo = introductionInfo;
    this.introductionList = introductionList;
    this.introductionPlaceholder = introductionPlaceholder;
    this.progressIntroduction = progressIntroduction;
    this.toolbarIntroduction = toolbarIntroduction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to turn into layout
   * params, and the root stays detached.
   */
  @NonNull
  public static AddonIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent; passing parent still lets the root's layout attributes become params suited to that
    // parent.
    View root = inflater.inflate(R.layout.addon_introduction_layout, parent, false);
    // Attaching by hand afterwards keeps root as the layout's top view for bind. When
    // attachToParent is true, parent must be non-null, or addView is called on a null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent. Throws ClassCastException if the
   * root is not a ConstraintLayout or a child has a type other than its cast.
   */
  @NonNull
  public static AddonIntroductionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this block with id still holding the failed ID, so only the code after the
    // block builds the error. Example: if introductionAdd and toolbarIntroduction are both
    // missing, introductionAdd is checked first and the message names it.
    missingId: {
      id = R.id.addonsSwipeRefresh;
      // findChildViewById searches below rootView and never matches rootView itself.
      SwipeRefreshLayout addonsSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.introductionAdd;
      Button introductionAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introductionAdd == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast, so any view type with this ID passes. It is held
      // only to prove it exists.
      id = R.id.introductionBottomLayer;
      View introductionBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (introductionBottomLayer == null) {
        break missingId;
      }

      id = R.id.introductionContent;
      ConstraintLayout introductionContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (introductionContent == null) {
        break missingId;
      }

      id = R.id.introductionEmptyGroup;
      Group introductionEmptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (introductionEmptyGroup == null) {
        break missingId;
      }

      id = R.id.introductionImage;
      AppCompatImageView introductionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (introductionImage == null) {
        break missingId;
      }

      id = R.id.introductionInfo;
      TextView introductionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introductionInfo == null) {
        break missingId;
      }

      id = R.id.introductionList;
      RecyclerView introductionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (introductionList == null) {
        break missingId;
      }

      id = R.id.introductionPlaceholder;
      FrameLayout introductionPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (introductionPlaceholder == null) {
        break missingId;
      }

      id = R.id.introductionSubInfo;
      TextView introductionSubInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introductionSubInfo == null) {
        break missingId;
      }

      id = R.id.progressIntroduction;
      ProgressBar progressIntroduction = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressIntroduction == null) {
        break missingId;
      }

      id = R.id.toolbarIntroduction;
      Toolbar toolbarIntroduction = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntroduction == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new AddonIntroductionLayoutBinding((ConstraintLayout) rootView, addonsSwipeRefresh,
          introductionAdd, introductionContent, introductionEmptyGroup, introductionInfo,
          introductionList, introductionPlaceholder, progressIntroduction, toolbarIntroduction);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
