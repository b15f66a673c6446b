/*
 * Holds typed references to the views of one local audio record item, so callers need not look
 * them up by id. Either inflate overload loads the layout and hands the root to bind. bind finds
 * every required child by id in a fixed order and builds the object only once all of them are
 * found. The first missing id stops the lookup and is reported by its resource name in a
 * NullPointerException. All references are final and set once in the constructor.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * rootView is the item's root ConstraintLayout, and each other field is the child found under the
 * id of the same name.
 */
public final class LocalAudioRecordItemViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView audioCurrentTime;

  public final Group audioExpandableGroup;

  public final AppCompatImageView audioIconView;

  public final AppCompatImageView audioPlayPause;

  public final AppCompatSeekBar audioSeek;

  public final View audioSelect;

  public final TextView audioSubtitle;

  public final TextView audioTitle;

  public final TextView audioTotalTime;

  public final TextView audioTotalTimeMain;

  public final AppCompatImageView editAudioRecord;

  public final View expendCollapseClickable;

  public final AppCompatImageView menuAudioRecord;

  /**
   * Stores the given views as they are, with no null checks; bind is the path that guarantees
   * every argument is non-null.
   */
  public LocalAudioRecordItemViewBinding(ConstraintLayout rootView,
      TextView audioCurrentTime, Group audioExpandableGroup,
      AppCompatImageView audioIconView, AppCompatImageView audioPlayPause,
      AppCompatSeekBar audioSeek, View audioSelect,
      TextView audioSubtitle, TextView audioTitle,
      TextView audioTotalTime, TextView audioTotalTimeMain,
      AppCompatImageView editAudioRecord, View expendCollapseClickable,
      AppCompatImageView menuAudioRecord) {
    this.rootView = rootView;
    this.audioCurrentTime = audioCurrentTime;
    this.audioExpandableGroup = audioExpandableGroup;
    this.audioIconView = audioIconView;
    this.audioPlayPause = audioPlayPause;
    this.audioSeek = audioSeek;
    this.audioSelect = audioSelect;
    this.audioSubtitle = audioSubtitle;
    this.audioTitle = audioTitle;
    this.audioTotalTime = audioTotalTime;
    this.audioTotalTimeMain = audioTotalTimeMain;
    this.editAudioRecord = editAudioRecord;
    this.expendCollapseClickable = expendCollapseClickable;
    this.menuAudioRecord = menuAudioRecord;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static LocalAudioRecordItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalAudioRecordItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the parent only supplies layout params and the tree is not added yet;
    // adding happens below only on request, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.local_audio_record_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up among rootView's descendants; rootView must be the layout's root
   * ConstraintLayout, because it is cast to one at the end.
   */
  public static LocalAudioRecordItemViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on leaving the block it holds the id that failed;
    // audioPlayPauseBottomLayer is checked like the others but is not kept in the result.
    missingId: {
      id = R.id.audioCurrentTime;
      TextView audioCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (audioCurrentTime == null) {
        break missingId;
      }

      id = R.id.audioExpandableGroup;
      Group audioExpandableGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioExpandableGroup == null) {
        break missingId;
      }

      id = R.id.audioIconView;
      AppCompatImageView audioIconView = ViewBindings.findChildViewById(rootView, id);
      if (audioIconView == null) {
        break missingId;
      }

      id = R.id.audioPlayPause;
      AppCompatImageView audioPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPause == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseBottomLayer;
      View audioPlayPauseBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseBottomLayer == null) {
        break missingId;
      }

      id = R.id.audioSeek;
      AppCompatSeekBar audioSeek = ViewBindings.findChildViewById(rootView, id);
      if (audioSeek == null) {
        break missingId;
      }

      id = R.id.audioSelect;
      View audioSelect = ViewBindings.findChildViewById(rootView, id);
      if (audioSelect == null) {
        break missingId;
      }

      id = R.id.audioSubtitle;
      TextView audioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (audioSubtitle == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.audioTotalTime;
      TextView audioTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTotalTime == null) {
        break missingId;
      }

      id = R.id.audioTotalTimeMain;
      TextView audioTotalTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (audioTotalTimeMain == null) {
        break missingId;
      }

      id = R.id.editAudioRecord;
      AppCompatImageView editAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (editAudioRecord == null) {
        break missingId;
      }

      id = R.id.expendCollapseClickable;
      View expendCollapseClickable = ViewBindings.findChildViewById(rootView, id);
      if (expendCollapseClickable == null) {
        break missingId;
      }

      id = R.id.menuAudioRecord;
      AppCompatImageView menuAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (menuAudioRecord == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new LocalAudioRecordItemViewBinding((ConstraintLayout) rootView, audioCurrentTime,
          audioExpandableGroup, audioIconView, audioPlayPause, audioSeek, audioSelect,
          audioSubtitle, audioTitle, audioTotalTime, audioTotalTimeMain, editAudioRecord,
          expendCollapseClickable, menuAudioRecord);
    }
    // Turns the failing id into its full resource name, such as com.belretor.artist:id/audioSeek,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
