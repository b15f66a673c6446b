/*
 * Wraps the addon_commentary_layout tree, rooted at a FrameLayout, holding a toolbar, a
 * swipe-refresh area, a list, a progress bar, a button, an info text and a Group. inflate builds
 * the tree and passes its root to bind, which checks twelve ids in alphabetical order and throws
 * on the first missing one. Nine of those views are kept in the binding. commentaryBottomLayer,
 * commentaryImage and commentarySubInfo must exist but are not exposed.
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
 * ViewBinding for {@code addon_commentary_layout.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddonCommentaryLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout addonsSwipeRefresh;

  @NonNull
  public final Button commentaryAdd;

  @NonNull
  public final ConstraintLayout commentaryContent;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to the views it references rather
   * than to a container of its own.
   */
  @NonNull
  public final Group commentaryEmptyGroup;

  @NonNull
  public final TextView commentaryInfo;

  @NonNull
  public final RecyclerView commentaryList;

  @NonNull
  public final FrameLayout commentaryPlaceholder;

  @NonNull
  public final ProgressBar progressCommentary;

  @NonNull
  public final Toolbar toolbarCommentary;

  /**
   * Takes the nine kept views, in alphabetical order after the root, and stores them unchanged.
   */
  public AddonCommentaryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout addonsSwipeRefresh, @NonNull Button commentaryAdd,
      @NonNull ConstraintLayout commentaryContent, @NonNull Group commentaryEmptyGroup,
      @NonNull TextView commentaryInfo, @NonNull RecyclerView commentaryList,
      @NonNull FrameLayout commentaryPlaceholder, @NonNull ProgressBar progressCommentary,
      @NonNull Toolbar toolbarCommentary) {
    this.rootView = rootView;
    this.addonsSwipeRefresh = addonsSwipeRefresh;
    this.commentaryAdd = commentaryAdd;
    this.commentaryContent = commentaryContent;
    this.commentaryEmptyGroup = commentaryEmptyGroup;
    this.commentaryInfo = commentaryInfo;
    this.commentaryList = commentaryList;
    this.commentaryPlaceholder = commentaryPlaceholder;
    this.progressCommentary = progressCommentary;
    this.toolbarCommentary = toolbarCommentary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonCommentaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonCommentaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the layout's own FrameLayout, which bind casts. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.addon_commentary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonCommentaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers every descendant of the FrameLayout's children, so these views may sit
      // at any depth below the root.
      id = R.id.addonsSwipeRefresh;
      SwipeRefreshLayout addonsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (addonsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.commentaryAdd;
      Button commentaryAdd = ViewBindings.findChildViewById(rootView, id);
      if (commentaryAdd == null) {
        break missingId;
      }

      // commentaryBottomLayer, like commentaryImage and commentarySubInfo below, is required by
      // bind but never stored.
      id = R.id.commentaryBottomLayer;
      View commentaryBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (commentaryBottomLayer == null) {
        break missingId;
      }

      id = R.id.commentaryContent;
      ConstraintLayout commentaryContent = ViewBindings.findChildViewById(rootView, id);
      if (commentaryContent == null) {
        break missingId;
      }

      id = R.id.commentaryEmptyGroup;
      // Group is a View subclass, so the same child search finds it by id.
      Group commentaryEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentaryEmptyGroup == null) {
        break missingId;
      }

      id = R.id.commentaryImage;
      AppCompatImageView commentaryImage = ViewBindings.findChildViewById(rootView, id);
      if (commentaryImage == null) {
        break missingId;
      }

      id = R.id.commentaryInfo;
      TextView commentaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentaryInfo == null) {
        break missingId;
      }

      id = R.id.commentaryList;
      // A missing list stops binding here, before the placeholder, sub-info, progress and toolbar
      // ids are checked, so only commentaryList is named.
      RecyclerView commentaryList = ViewBindings.findChildViewById(rootView, id);
      if (commentaryList == null) {
        break missingId;
      }

      id = R.id.commentaryPlaceholder;
      FrameLayout commentaryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (commentaryPlaceholder == null) {
        break missingId;
      }

      id = R.id.commentarySubInfo;
      TextView commentarySubInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentarySubInfo == null) {
        break missingId;
      }

      id = R.id.progressCommentary;
      ProgressBar progressCommentary = ViewBindings.findChildViewById(rootView, id);
      if (progressCommentary == null) {
        break missingId;
      }

      id = R.id.toolbarCommentary;
      Toolbar toolbarCommentary = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommentary == null) {
        break missingId;
      }

      return new AddonCommentaryLayoutBinding((FrameLayout) rootView, addonsSwipeRefresh,
          commentaryAdd, commentaryContent, commentaryEmptyGroup, commentaryInfo, commentaryList,
          commentaryPlaceholder, progressCommentary, toolbarCommentary);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into a full
    // resource name. For example, an absent toolbar gives a name ending in id/toolbarCommentary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
