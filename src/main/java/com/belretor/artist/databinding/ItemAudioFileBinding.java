/*
 * Binds the item_audio_file row, giving typed access to its title, subtitle, time labels, seek
 * bar, play control, icon, selection view, expand-collapse area and a constraint Group. bind
 * searches twelve ids in a set order and stops at the first missing one, reporting that id by
 * resource name. When all are found, eleven views plus the root go into the constructor. inflate
 * creates the tree from the layout and leaves every lookup to bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAudioFileBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView audioCurrentTime;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references rather than
   * holding them as children.
   */
  public final Group audioExpandableGroup;

  public final AppCompatImageView audioIconView;

  public final AppCompatImageView audioPlayPause;

  public final SeekBar audioSeek;

  /**
   * audioSelect and expendCollapseClickable are typed only as View, so any widget type under these
   * ids is accepted.
   */
  public final View audioSelect;

  public final TextView audioSubtitle;

  public final TextView audioTitle;

  public final TextView audioTotalTime;

  public final TextView audioTotalTimeMain;

  public final View expendCollapseClickable;

  /**
   * Argument order matches field order, with rootView first. The constructor does no null checks.
   */
  public ItemAudioFileBinding(ConstraintLayout rootView,
      TextView audioCurrentTime, Group audioExpandableGroup,
      AppCompatImageView audioIconView, AppCompatImageView audioPlayPause,
      SeekBar audioSeek, View audioSelect, TextView audioSubtitle,
      TextView audioTitle, TextView audioTotalTime,
      TextView audioTotalTimeMain, View expendCollapseClickable) {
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
    this.expendCollapseClickable = expendCollapseClickable;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAudioFileBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so nothing can be attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemAudioFileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_file, parent, false);
    // Added after inflating, so bind receives the row root rather than the parent. A null parent
    // with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAudioFileBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.audioCurrentTime;
      TextView audioCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioCurrentTime == null) {
        break missingId;
      }

      id = R.id.audioExpandableGroup;
      // The cast to Group fails with ClassCastException if another view type carries this id.
      Group audioExpandableGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (audioExpandableGroup == null) {
        break missingId;
      }

      id = R.id.audioIconView;
      AppCompatImageView audioIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioIconView == null) {
        break missingId;
      }

      id = R.id.audioPlayPause;
      AppCompatImageView audioPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPause == null) {
        break missingId;
      }

      // Must be present, or the bind fails, even though no field keeps it.
      id = R.id.audioPlayPauseBottomLayer;
      View audioPlayPauseBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseBottomLayer == null) {
        break missingId;
      }

      id = R.id.audioSeek;
      SeekBar audioSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (audioSeek == null) {
        break missingId;
      }

      id = R.id.audioSelect;
      View audioSelect = ViewBindings.findChildViewById(rootView, id);
      if (audioSelect == null) {
        break missingId;
      }

      id = R.id.audioSubtitle;
      TextView audioSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioSubtitle == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.audioTotalTime;
      TextView audioTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTotalTime == null) {
        break missingId;
      }

      id = R.id.audioTotalTimeMain;
      TextView audioTotalTimeMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTotalTimeMain == null) {
        break missingId;
      }

      id = R.id.expendCollapseClickable;
      View expendCollapseClickable = ViewBindings.findChildViewById(rootView, id);
      if (expendCollapseClickable == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast still requires a
      // ConstraintLayout.
      return new ItemAudioFileBinding((ConstraintLayout) rootView, audioCurrentTime,
          audioExpandableGroup, audioIconView, audioPlayPause, audioSeek, audioSelect, audioSubtitle,
          audioTitle, audioTotalTime, audioTotalTimeMain, expendCollapseClickable);
    }
    // For example, with audioSeek missing, five lookups succeeded, id equals R.id.audioSeek, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
