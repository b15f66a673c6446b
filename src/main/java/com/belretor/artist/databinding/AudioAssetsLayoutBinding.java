/*
 * Binds the audio assets screen: the list with its refresh, placeholder, progress and empty-result
 * views, a collapsing app bar with search and add controls, and a continue button. The inflate
 * overloads create the tree and end in bind. bind checks twenty child IDs in a fixed order and
 * returns a binding over the ConstraintLayout root and eighteen members. One member,
 * uploadingAudio, is a nested binding built from an included view, not a plain view. The first
 * missing ID stops the walk and is reported by resource name in a NullPointerException.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes eighteen members. discoverCollapsingToolbar and discoverCoordinator must be present for
 * bind to succeed, but get no field.
 */
public final class AudioAssetsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView audioFilesDescription;

  @NonNull
  public final LinearLayout audioFilesDisplayOptions;

  @NonNull
  public final RecyclerView audioFilesList;

  @NonNull
  public final TextView audioFilesNoResults;

  @NonNull
  public final TextView audioFilesOrderTitle;

  @NonNull
  public final FrameLayout audioFilesPlaceholder;

  @NonNull
  public final ProgressBar audioFilesProgress;

  @NonNull
  public final SwipeRefreshLayout audioFilesSwipeRefresh;

  /**
   * A nested binding, not a view. Its fields come from the subtree found under the
   * audiosUploadingProgress ID.
   */
  @NonNull
  public final UploadingAudioViewBinding uploadingAudio;

  @NonNull
  public final FrameLayout containerContinue;

  /**
   * Found through the ID continue_btn, so the field name does not match the ID it is looked up by.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppBarLayout discoverAppBar;

  @NonNull
  public final AppCompatImageView toolbarAdd;

  @NonNull
  public final Toolbar toolbarAudioFiles;

  @NonNull
  public final AppCompatImageView toolbarInputClear;

  @NonNull
  public final AppCompatImageView toolbarSearch;

  @NonNull
  public final AppCompatEditText toolbarSearchEdit;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores every argument as given, with no checks; bind calls it only after every lookup came
   * back non-null.
   */
  public AudioAssetsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioFilesDescription, @NonNull LinearLayout audioFilesDisplayOptions,
      @NonNull RecyclerView audioFilesList, @NonNull TextView audioFilesNoResults,
      @NonNull TextView audioFilesOrderTitle, @NonNull FrameLayout audioFilesPlaceholder,
      @NonNull ProgressBar audioFilesProgress, @NonNull SwipeRefreshLayout audioFilesSwipeRefresh,
      @NonNull UploadingAudioViewBinding uploadingAudio, @NonNull FrameLayout containerContinue,
      @NonNull Button continueButton, @NonNull AppBarLayout discoverAppBar,
      @NonNull AppCompatImageView toolbarAdd, @NonNull Toolbar toolbarAudioFiles,
      @NonNull AppCompatImageView toolbarInputClear, @NonNull AppCompatImageView toolbarSearch,
      @NonNull AppCompatEditText toolbarSearchEdit, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.audioFilesDescription = audioFilesDescription;
    this.audioFilesDisplayOptions = audioFilesDisplayOptions;
    this.audioFilesList = audioFilesList;
    this.audioFilesNoResults = audioFilesNoResults;
    this.audioFilesOrderTitle = audioFilesOrderTitle;
    this.audioFilesPlaceholder = audioFilesPlaceholder;
    this.audioFilesProgress = audioFilesProgress;
    this.audioFilesSwipeRefresh = audioFilesSwipeRefresh;
    this.uploadingAudio = uploadingAudio;
    this.containerContinue = containerContinue;
    this.continueButton = continueButton;
    this.discoverAppBar = discoverAppBar;
    this.toolbarAdd = toolbarAdd;
    this.toolbarAudioFiles = toolbarAudioFiles;
    this.toolbarInputClear = toolbarInputClear;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchEdit = toolbarSearchEdit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioAssetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and its layout_* attributes do not become layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioAssetsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root itself, which bind
    // needs. A non-null parent only decides the kind of layout params built.
    View root = inflater.inflate(R.layout.audio_assets_layout, parent, false);
    // Manual attach afterwards. parent must be non-null whenever attachToParent is true, or
    // addView is called on a null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioAssetsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this block with id holding the failed ID; the code after the block turns
    // it into the message. Lookups after the failure never run.
    missingId: {
      id = R.id.audioFilesDescription;
      // findChildViewById looks among the descendants of rootView and never matches rootView
      // itself.
      TextView audioFilesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesDescription == null) {
        break missingId;
      }

      id = R.id.audioFilesDisplayOptions;
      LinearLayout audioFilesDisplayOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesDisplayOptions == null) {
        break missingId;
      }

      id = R.id.audioFilesList;
      RecyclerView audioFilesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesList == null) {
        break missingId;
      }

      id = R.id.audioFilesNoResults;
      TextView audioFilesNoResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesNoResults == null) {
        break missingId;
      }

      id = R.id.audioFilesOrderTitle;
      TextView audioFilesOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesOrderTitle == null) {
        break missingId;
      }

      id = R.id.audioFilesPlaceholder;
      FrameLayout audioFilesPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesPlaceholder == null) {
        break missingId;
      }

      id = R.id.audioFilesProgress;
      ProgressBar audioFilesProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesProgress == null) {
        break missingId;
      }

      id = R.id.audioFilesSwipeRefresh;
      SwipeRefreshLayout audioFilesSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesSwipeRefresh == null) {
        break missingId;
      }

      // This ID marks the root of an included layout, found as a plain View with no cast so any
      // view type passes.
      id = R.id.audiosUploadingProgress;
      View audiosUploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (audiosUploadingProgress == null) {
        break missingId;
      }
      // Only the missing root of the included view goes through the missingId path here. An
      // exception thrown inside UploadingAudioViewBinding.bind leaves this method directly, with
      // no handling here.
      UploadingAudioViewBinding uploadingAudio = UploadingAudioViewBinding.bind(audiosUploadingProgress);

      id = R.id.containerContinue;
      FrameLayout containerContinue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContinue == null) {
        break missingId;
      }

      // The lookup uses the ID continue_btn, although the variable and field are named
      // continueButton.
      id = R.id.continue_btn;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.discoverAppBar;
      AppBarLayout discoverAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverAppBar == null) {
        break missingId;
      }

      // Required to exist, like discoverCoordinator below, but the binding keeps no reference to
      // either.
      id = R.id.discoverCollapsingToolbar;
      CollapsingToolbarLayout discoverCollapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverCollapsingToolbar == null) {
        break missingId;
      }

      // Example of the ordering: if discoverCoordinator and toolbarTitle are both missing, this
      // check fails first, so the message names discoverCoordinator.
      id = R.id.discoverCoordinator;
      CoordinatorLayout discoverCoordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverCoordinator == null) {
        break missingId;
      }

      id = R.id.toolbarAdd;
      AppCompatImageView toolbarAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdd == null) {
        break missingId;
      }

      id = R.id.toolbarAudioFiles;
      Toolbar toolbarAudioFiles = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAudioFiles == null) {
        break missingId;
      }

      id = R.id.toolbarInputClear;
      AppCompatImageView toolbarInputClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInputClear == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      AppCompatImageView toolbarSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarSearchEdit;
      AppCompatEditText toolbarSearchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchEdit == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast only here, so a wrong
      // root type surfaces only after every child was found.
      return new AudioAssetsLayoutBinding((ConstraintLayout) rootView, audioFilesDescription,
          audioFilesDisplayOptions, audioFilesList, audioFilesNoResults, audioFilesOrderTitle,
          audioFilesPlaceholder, audioFilesProgress, audioFilesSwipeRefresh, uploadingAudio,
          containerContinue, continueButton, discoverAppBar, toolbarAdd, toolbarAudioFiles,
          toolbarInputClear, toolbarSearch, toolbarSearchEdit, toolbarTitle);
    }
    // getResourceName turns the failed numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
