/*
 * Gives typed access to the views of the local audio records screen: a list, its description
 * texts, an app bar with a toolbar and display options, a progress bar, a floating actions menu
 * with two buttons, and a nested import panel. inflate loads local_audio_records_layout and passes
 * its root to bind, which checks every required id in order and throws on the first one missing.
 * The import panel's root is bound through AudioRecordImportViewBinding.bind. Four extra fields
 * are second names for objects already held, and the constructor assigns them.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.floating_action_menu.FloatingActionButton;
import com.belretor.artist.ui.widgets.floating_action_menu.FloatingActionsMenu;


/**
 * Each view field holds the child found under the id of the same name, except recordImportBinding,
 * which wraps the child with id recordImportingProgress.
 */
public final class LocalRenraViaLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FloatingActionsMenu audioRecordMenu;

  public final TextView renraViaDescription;

  public final RecyclerView renraViaList;

  public final TextView renraViaMustBeUploaded;

  public final FloatingActionButton createAudioRecord;

  public final LinearLayout flowInfoContainer;

  public final FrameLayout localRecordsAdditionalContainer;

  public final AppBarLayout localRecordsAppBar;

  public final LinearLayout localRecordsDisplayOptions;

  public final TextView localRecordsOrderTitle;

  public final ProgressBar localRecordsProgress;

  /**
   * Nested binding for the import panel; its root is the recordImportingProgress view inside this
   * layout.
   */
  public final AudioRecordImportViewBinding recordImportBinding;

  public final AppCompatImageView searchRecords;

  public final FloatingActionButton selectAudioRecord;

  public final Toolbar toolbarLocalRecords;

  public final AppCompatImageView uploadRecords;

  // The same views, for the local records screen (the import panel under its layout id).
  public final AudioRecordImportViewBinding recordImportingProgress;

  /**
   * Refers to the object in localRecordsOrderTitle, and appBar and actionsMenu below likewise
   * refer to localRecordsAppBar and audioRecordMenu, so changes made through either name affect
   * the same view.
   */
  public final TextView orderTitleText;

  public final AppBarLayout appBar;

  public final FloatingActionsMenu actionsMenu;

  /**
   * Takes the views bind found and fills the four alias fields from the same arguments, so an
   * alias is never a separate view; nothing here checks for null.
   */
  public LocalRenraViaLayoutBinding(FrameLayout rootView,
      FloatingActionsMenu audioRecordMenu, TextView renraViaDescription,
      RecyclerView renraViaList, TextView renraViaMustBeUploaded,
      FloatingActionButton createAudioRecord, LinearLayout flowInfoContainer,
      FrameLayout localRecordsAdditionalContainer,
      AppBarLayout localRecordsAppBar,
      LinearLayout localRecordsDisplayOptions, TextView localRecordsOrderTitle,
      ProgressBar localRecordsProgress,
      AudioRecordImportViewBinding recordImportBinding,
      AppCompatImageView searchRecords,
      FloatingActionButton selectAudioRecord, Toolbar toolbarLocalRecords,
      AppCompatImageView uploadRecords) {
    this.rootView = rootView;
    this.audioRecordMenu = audioRecordMenu;
    this.renraViaDescription = renraViaDescription;
    this.renraViaList = renraViaList;
    this.renraViaMustBeUploaded = renraViaMustBeUploaded;
    this.createAudioRecord = createAudioRecord;
    this.flowInfoContainer = flowInfoContainer;
    this.localRecordsAdditionalContainer = localRecordsAdditionalContainer;
    this.localRecordsAppBar = localRecordsAppBar;
    this.localRecordsDisplayOptions = localRecordsDisplayOptions;
    this.localRecordsOrderTitle = localRecordsOrderTitle;
    this.localRecordsProgress = localRecordsProgress;
    this.recordImportBinding = recordImportBinding;
    this.searchRecords = searchRecords;
    this.selectAudioRecord = selectAudioRecord;
    this.toolbarLocalRecords = toolbarLocalRecords;
    this.uploadRecords = uploadRecords;
    // Aliases are assigned from the parameters after the primary fields, so each pair points at
    // one object.
    this.recordImportingProgress = recordImportBinding;
    this.orderTitleText = localRecordsOrderTitle;
    this.appBar = localRecordsAppBar;
    this.actionsMenu = audioRecordMenu;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LocalRenraViaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalRenraViaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource is local_audio_records_layout, whose name differs from this class's; it
    // is inflated without attaching, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_audio_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root FrameLayout, since it is cast to one after all lookups
   * succeed.
   */
  public static LocalRenraViaLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The collapsing toolbar, the coordinator and the no-results text are required here but not
    // passed to the constructor, so a layout without them fails to bind even though no field holds
    // them.
    missingId: {
      id = R.id.audioRecordMenu;
      FloatingActionsMenu audioRecordMenu = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordMenu == null) {
        break missingId;
      }

      id = R.id.renraViaDescription;
      TextView renraViaDescription = ViewBindings.findChildViewById(rootView, id);
      if (renraViaDescription == null) {
        break missingId;
      }

      id = R.id.renraViaList;
      RecyclerView renraViaList = ViewBindings.findChildViewById(rootView, id);
      if (renraViaList == null) {
        break missingId;
      }

      id = R.id.renraViaMustBeUploaded;
      TextView renraViaMustBeUploaded = ViewBindings.findChildViewById(rootView, id);
      if (renraViaMustBeUploaded == null) {
        break missingId;
      }

      id = R.id.createAudioRecord;
      FloatingActionButton createAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (createAudioRecord == null) {
        break missingId;
      }

      id = R.id.flowInfoContainer;
      LinearLayout flowInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowInfoContainer == null) {
        break missingId;
      }

      id = R.id.localRecordsAdditionalContainer;
      FrameLayout localRecordsAdditionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsAdditionalContainer == null) {
        break missingId;
      }

      id = R.id.localRecordsAppBar;
      AppBarLayout localRecordsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsAppBar == null) {
        break missingId;
      }

      id = R.id.localRecordsCollapsingToolbar;
      CollapsingToolbarLayout localRecordsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.localRecordsCoordinator;
      CoordinatorLayout localRecordsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsCoordinator == null) {
        break missingId;
      }

      id = R.id.localRecordsDisplayOptions;
      LinearLayout localRecordsDisplayOptions = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsDisplayOptions == null) {
        break missingId;
      }

      id = R.id.localRecordsNoResults;
      TextView localRecordsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsNoResults == null) {
        break missingId;
      }

      id = R.id.localRecordsOrderTitle;
      TextView localRecordsOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsOrderTitle == null) {
        break missingId;
      }

      id = R.id.localRecordsProgress;
      ProgressBar localRecordsProgress = ViewBindings.findChildViewById(rootView, id);
      if (localRecordsProgress == null) {
        break missingId;
      }

      // The import panel is found as a plain View first, so a missing id leaves through the shared
      // error path with recordImportingProgress named.
      id = R.id.recordImportingProgress;
      View recordImportingProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordImportingProgress == null) {
        break missingId;
      }
      // Binding the panel happens before the remaining lookups, so any failure raised by
      // AudioRecordImportViewBinding.bind surfaces before searchRecords and the later ids are
      // checked.
      AudioRecordImportViewBinding recordImportBinding = AudioRecordImportViewBinding.bind(recordImportingProgress);

      id = R.id.searchRecords;
      AppCompatImageView searchRecords = ViewBindings.findChildViewById(rootView, id);
      if (searchRecords == null) {
        break missingId;
      }

      id = R.id.selectAudioRecord;
      FloatingActionButton selectAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (selectAudioRecord == null) {
        break missingId;
      }

      id = R.id.toolbarLocalRecords;
      Toolbar toolbarLocalRecords = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLocalRecords == null) {
        break missingId;
      }

      id = R.id.uploadRecords;
      AppCompatImageView uploadRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecords == null) {
        break missingId;
      }

      // Reached only when every id was found, including those not stored; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new LocalRenraViaLayoutBinding((FrameLayout) rootView, audioRecordMenu,
          renraViaDescription, renraViaList, renraViaMustBeUploaded, createAudioRecord,
          flowInfoContainer, localRecordsAdditionalContainer, localRecordsAppBar,
          localRecordsDisplayOptions, localRecordsOrderTitle, localRecordsProgress,
          recordImportBinding, searchRecords, selectAudioRecord, toolbarLocalRecords, uploadRecords);
    }
    // Reports the last id tried; for example, a layout without toolbarLocalRecords gives a message
    // ending in id/toolbarLocalRecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
