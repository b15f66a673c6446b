/*
 * Binds the views of the audio_editor_layout resource to typed final fields, so callers reach
 * thirteen child views without their own id lookups. Creation runs one way: inflate builds the
 * view tree detached, optionally adds it to a parent, then passes it to bind. bind finds every
 * child by id, fails on the first one that is absent, and hands the found views to the
 * constructor. Instances keep no state beyond these references, and getRoot returns the
 * ConstraintLayout that was inflated or passed in.
 */
package com.belretor.audio_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belretor.artist.R;
import com.belretor.audio_editor.ui.widgets.CustomWaveformView;
import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

public final class BraveVelLayoutBinding implements ViewBinding {
  /**
   * The root view itself. bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException, and only after every child was found.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView audioBackward;

  public final AppCompatImageView audioCrop;

  public final DiagonalScrollView braveVelScrollView;

  public final CustomWaveformView braveVelWaveform;

  public final AppCompatImageView audioForward;

  public final AppCompatImageView audioFxLab;

  public final AppCompatImageView audioPlayPauseAction;

  public final AppCompatTextView audioSave;

  public final TextView audioTimer;

  public final Toolbar audioToolbar;

  public final CircularProgressIndicator centralProgress;

  public final RelativeLayout horizontalScrollContainer;

  public final FrameLayout progressContainer;

  /**
   * Stores the references as given, without checks. Only bind ensures every argument is non-null;
   * a direct caller can pass nulls.
   */
  public BraveVelLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView audioBackward, AppCompatImageView audioCrop,
      DiagonalScrollView braveVelScrollView,
      CustomWaveformView braveVelWaveform, AppCompatImageView audioForward,
      AppCompatImageView audioFxLab, AppCompatImageView audioPlayPauseAction,
      AppCompatTextView audioSave, TextView audioTimer,
      Toolbar audioToolbar, CircularProgressIndicator centralProgress,
      RelativeLayout horizontalScrollContainer, FrameLayout progressContainer) {
    this.rootView = rootView;
    this.audioBackward = audioBackward;
    this.audioCrop = audioCrop;
    this.braveVelScrollView = braveVelScrollView;
    this.braveVelWaveform = braveVelWaveform;
    this.audioForward = audioForward;
    this.audioFxLab = audioFxLab;
    this.audioPlayPauseAction = audioPlayPauseAction;
    this.audioSave = audioSave;
    this.audioTimer = audioTimer;
    this.audioToolbar = audioToolbar;
    this.centralProgress = centralProgress;
    this.horizontalScrollContainer = horizontalScrollContainer;
    this.progressContainer = progressContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a parent, and the new
   * tree stays detached until the caller adds it.
   */
  public static BraveVelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BraveVelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it build layout params for
    // the root. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.audio_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BraveVelLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block is a single failure exit. Each break leaves the block with id still
    // holding the id that was not found, so the code after the block knows which lookup failed.
    // For example, if audioCrop is absent, id is R.id.audioCrop at the break, and the later
    // lookups never run.
    missingId: {
      id = R.id.audioBackward;
      AppCompatImageView audioBackward = ViewBindings.findChildViewById(rootView, id);
      if (audioBackward == null) {
        break missingId;
      }

      id = R.id.audioCrop;
      AppCompatImageView audioCrop = ViewBindings.findChildViewById(rootView, id);
      if (audioCrop == null) {
        break missingId;
      }

      id = R.id.braveVelScrollView;
      DiagonalScrollView braveVelScrollView = ViewBindings.findChildViewById(rootView, id);
      if (braveVelScrollView == null) {
        break missingId;
      }

      id = R.id.braveVelWaveform;
      CustomWaveformView braveVelWaveform = ViewBindings.findChildViewById(rootView, id);
      if (braveVelWaveform == null) {
        break missingId;
      }

      id = R.id.audioForward;
      AppCompatImageView audioForward = ViewBindings.findChildViewById(rootView, id);
      if (audioForward == null) {
        break missingId;
      }

      id = R.id.audioFxLab;
      AppCompatImageView audioFxLab = ViewBindings.findChildViewById(rootView, id);
      if (audioFxLab == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseAction;
      AppCompatImageView audioPlayPauseAction = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseAction == null) {
        break missingId;
      }

      id = R.id.audioSave;
      AppCompatTextView audioSave = ViewBindings.findChildViewById(rootView, id);
      if (audioSave == null) {
        break missingId;
      }

      id = R.id.audioTimer;
      TextView audioTimer = ViewBindings.findChildViewById(rootView, id);
      if (audioTimer == null) {
        break missingId;
      }

      id = R.id.audioToolbar;
      Toolbar audioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (audioToolbar == null) {
        break missingId;
      }

      id = R.id.centralProgress;
      CircularProgressIndicator centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.horizontalScrollContainer;
      RelativeLayout horizontalScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContainer == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast here is the only check
      // on the root's type.
      return new BraveVelLayoutBinding((ConstraintLayout) rootView, audioBackward, audioCrop,
          braveVelScrollView, braveVelWaveform, audioForward, audioFxLab,
          audioPlayPauseAction, audioSave, audioTimer, audioToolbar, centralProgress,
          horizontalScrollContainer, progressContainer);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message. The failure surfaces as a NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
