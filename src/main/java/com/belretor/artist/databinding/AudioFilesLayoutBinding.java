/*
 * Holds typed references to the views of the audio_files_layout layout, so callers read them as
 * fields instead of repeating lookups. Both inflate overloads create the layout and pass the new
 * root to bind. A caller can also hand an already inflated root to bind directly. bind resolves
 * each required id in a fixed order and then either builds the instance or throws an exception
 * naming the first id it could not find. All fields are final once constructed, and getRoot
 * returns the ConstraintLayout root that a host adds to its hierarchy.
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

public final class AudioFilesLayoutBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot also returns. bind fills it by casting the view it is given
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView audioFileTitle;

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

  /**
   * A separate SwipeRefreshLayout from audioFilesSwipeRefresh below, with its own id and field.
   * bind requires both to be present.
   */
  @NonNull
  public final SwipeRefreshLayout audioFilesPlaceholderRefresh;

  @NonNull
  public final ProgressBar audioFilesProgress;

  @NonNull
  public final SwipeRefreshLayout audioFilesSwipeRefresh;

  @NonNull
  public final FrameLayout audioPreviewAndSave;

  /**
   * A nested binding rather than a raw view. bind finds the included view by id and wraps it with
   * UploadingAudioViewBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final UploadingAudioViewBinding audiosUploadingProgress;

  @NonNull
  public final Button btnPreviewAndSave;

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
   * Stores each argument as passed, with no checks. Only bind guarantees that every view was
   * actually found in the layout, so calling this directly leaves that guarantee to the caller.
   */
  public AudioFilesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioFileTitle, @NonNull TextView audioFilesDescription,
      @NonNull LinearLayout audioFilesDisplayOptions, @NonNull RecyclerView audioFilesList,
      @NonNull TextView audioFilesNoResults, @NonNull TextView audioFilesOrderTitle,
      @NonNull FrameLayout audioFilesPlaceholder,
      @NonNull SwipeRefreshLayout audioFilesPlaceholderRefresh,
      @NonNull ProgressBar audioFilesProgress,
      @NonNull SwipeRefreshLayout audioFilesSwipeRefresh,
      @NonNull FrameLayout audioPreviewAndSave,
      @NonNull UploadingAudioViewBinding audiosUploadingProgress,
      @NonNull Button btnPreviewAndSave, @NonNull AppBarLayout discoverAppBar,
      @NonNull AppCompatImageView toolbarAdd, @NonNull Toolbar toolbarAudioFiles,
      @NonNull AppCompatImageView toolbarInputClear, @NonNull AppCompatImageView toolbarSearch,
      @NonNull AppCompatEditText toolbarSearchEdit, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.audioFileTitle = audioFileTitle;
    this.audioFilesDescription = audioFilesDescription;
    this.audioFilesDisplayOptions = audioFilesDisplayOptions;
    this.audioFilesList = audioFilesList;
    this.audioFilesNoResults = audioFilesNoResults;
    this.audioFilesOrderTitle = audioFilesOrderTitle;
    this.audioFilesPlaceholder = audioFilesPlaceholder;
    this.audioFilesPlaceholderRefresh = audioFilesPlaceholderRefresh;
    this.audioFilesProgress = audioFilesProgress;
    this.audioFilesSwipeRefresh = audioFilesSwipeRefresh;
    this.audioPreviewAndSave = audioPreviewAndSave;
    this.audiosUploadingProgress = audiosUploadingProgress;
    this.btnPreviewAndSave = btnPreviewAndSave;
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
  public static AudioFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards. A
   * non-null parent is still used to build the root's layout params, and bind runs the same way
   * whether or not the root was attached. If attachToParent is true, parent must not be null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AudioFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_files_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioFilesLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.audioFileTitle;
      TextView audioFileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioFileTitle == null) {
        break missingId;
      }

      id = R.id.audioFilesDescription;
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

      id = R.id.audioFilesPlaceholderRefresh;
      SwipeRefreshLayout audioFilesPlaceholderRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioFilesPlaceholderRefresh == null) {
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

      id = R.id.audioPreviewAndSave;
      FrameLayout audioPreviewAndSave = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioPreviewAndSave == null) {
        break missingId;
      }

      id = R.id.audiosUploadingProgress;
      // Looked up as a plain View because its concrete type belongs to the included layout. It is
      // wrapped in its nested binding only after the null check.
      View audiosUploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (audiosUploadingProgress == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups on the found view. This happens before the remaining
      // ids below are checked, so a failure there comes first.
      UploadingAudioViewBinding binding_audiosUploadingProgress = UploadingAudioViewBinding.bind(audiosUploadingProgress);

      id = R.id.btnPreviewAndSave;
      Button btnPreviewAndSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewAndSave == null) {
        break missingId;
      }

      id = R.id.discoverAppBar;
      AppBarLayout discoverAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverAppBar == null) {
        break missingId;
      }

      // Presence is still enforced here. A layout without this id makes bind throw, even though
      // the finished binding has no field for this view.
      id = R.id.discoverCollapsingToolbar;
      CollapsingToolbarLayout discoverCollapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverCollapsingToolbar == null) {
        break missingId;
      }

      // Like the collapsing toolbar above, this view must exist for bind to succeed but is not
      // passed to the constructor.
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

      // The root is cast only after every child was found. So a root of another class surfaces as
      // a ClassCastException, not as the missing-id message.
      return new AudioFilesLayoutBinding((ConstraintLayout) rootView, audioFileTitle,
          audioFilesDescription, audioFilesDisplayOptions, audioFilesList, audioFilesNoResults,
          audioFilesOrderTitle, audioFilesPlaceholder, audioFilesPlaceholderRefresh,
          audioFilesProgress, audioFilesSwipeRefresh, audioPreviewAndSave,
          binding_audiosUploadingProgress, btnPreviewAndSave, discoverAppBar, toolbarAdd,
          toolbarAudioFiles, toolbarInputClear, toolbarSearch, toolbarSearchEdit, toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name, so
    // a missing toolbarTitle yields a message ending in a name of the form
    // package:id/toolbarTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
