/*
 * Holds a recording row's views. inflate builds select_song_recording_item_view, and bind looks up
 * twelve views below a ConstraintLayout root, in alphabetical order of their ids. Eleven of them
 * are stored, including a seek bar, two image views, four time and label texts and a
 * ConstraintLayout Group. The view with id audioPlayPauseBottomLayer must exist, but no field
 * keeps it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class SelectSongRecordingItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTime;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view. Visibility set on it is applied
   * to every view it references.
   */
  @NonNull
  public final Group expandableGroup;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View selectArea;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView totalTimeMain;

  @NonNull
  public final View expandCollapseArea;

  public SelectSongRecordingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTime, @NonNull Group expandableGroup,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView playPauseButton,
      @NonNull SeekBar seekBar, @NonNull View selectArea, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView totalTime, @NonNull TextView totalTimeMain,
      @NonNull View expandCollapseArea) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.expandableGroup = expandableGroup;
    this.iconView = iconView;
    this.playPauseButton = playPauseButton;
    this.seekBar = seekBar;
    this.selectArea = selectArea;
    this.subtitle = subtitle;
    this.title = title;
    this.totalTime = totalTime;
    this.totalTimeMain = totalTimeMain;
    this.expandCollapseArea = expandCollapseArea;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSongRecordingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSongRecordingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; adding happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.select_song_recording_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSongRecordingItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Twelve lookups follow, each setting id first. The first null result ends the block, so
      // later ids are never searched.
      id = R.id.audioCurrentTime;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.audioExpandableGroup;
      Group expandableGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (expandableGroup == null) {
        break missingId;
      }

      id = R.id.audioIconView;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.audioPlayPause;
      AppCompatImageView playPauseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // This lookup only requires the bottom layer to exist. No field keeps it, so callers can
      // reach it only through getRoot().findViewById.
      id = R.id.audioPlayPauseBottomLayer;
      View audioPlayPauseBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseBottomLayer == null) {
        break missingId;
      }

      id = R.id.audioSeek;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.audioSelect;
      // selectArea and, further down, expandCollapseArea are kept as plain View with no cast, so
      // any widget type under those ids is accepted.
      View selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.audioSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.audioTotalTime;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.audioTotalTimeMain;
      TextView totalTimeMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTimeMain == null) {
        break missingId;
      }

      id = R.id.expendCollapseClickable;
      View expandCollapseArea = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseArea == null) {
        break missingId;
      }

      // The eleven kept views go in the constructor's parameter order. Several share the TextView
      // type, so swapping, say, totalTime and totalTimeMain would still compile but bind the wrong
      // texts.
      return new SelectSongRecordingItemViewBinding((ConstraintLayout) rootView, currentTime,
          expandableGroup, iconView, playPauseButton, seekBar, selectArea, subtitle, title,
          totalTime, totalTimeMain, expandCollapseArea);
    }
    // For example, a layout without audioSeek passes five lookups and fails at the sixth, naming
    // that id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
