/*
 * Binds the crop_audio_editor_layout resource to typed final fields: image views, text views, two
 * CustomWaveformView instances, a DiagonalScrollView, two Buttons, a Toolbar and several
 * containers. inflate builds the tree detached, optionally adds it to a parent, and passes it to
 * bind. bind finds every required child by id, stops at the first one absent, and passes the found
 * views to the constructor. bind requires one child, audioVisibleAreaBarContainer, that the
 * binding does not store, and two fields, rootView and contentRoot, refer to the same root view.
 */
package com.belretor.audio_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;
import com.belretor.audio_editor.ui.widgets.CustomWaveformView;
import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

public final class CropBraveVelLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout twice, once for contentRoot
   * and once for this field.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView audioApply;

  public final AppCompatImageView audioBackward;

  public final RelativeLayout audioCropBottomView;

  public final TextView audioCropTimer;

  public final TextView audioCropTimerEnd;

  public final TextView audioCropTimerStart;

  /**
   * Not a separate child. bind assigns the cast root to it, so contentRoot and rootView are the
   * same object for any binding created through bind.
   */
  public final ConstraintLayout contentRoot;

  public final DiagonalScrollView braveVelScrollView;

  public final CustomWaveformView braveVelWaveform;

  public final AppCompatImageView audioForward;

  public final AppCompatImageView audioPlayPauseAction;

  public final Toolbar audioToolbar;

  public final RelativeLayout audioVisibleAreaBar;

  public final CustomWaveformView audioWaveformProgress;

  public final Button btnAudioDelete;

  public final Button btnAudioTrim;

  public final RelativeLayout horizontalScrollContainer;

  public final View visibleAreaIndicator;

  /**
   * Assigns the references without checks. Only bind guarantees they are non-null, and a direct
   * caller may pass a contentRoot different from rootView.
   */
  public CropBraveVelLayoutBinding(ConstraintLayout rootView,
      AppCompatTextView audioApply, AppCompatImageView audioBackward,
      RelativeLayout audioCropBottomView, TextView audioCropTimer,
      TextView audioCropTimerEnd, TextView audioCropTimerStart,
      ConstraintLayout contentRoot, DiagonalScrollView braveVelScrollView,
      CustomWaveformView braveVelWaveform, AppCompatImageView audioForward,
      AppCompatImageView audioPlayPauseAction, Toolbar audioToolbar,
      RelativeLayout audioVisibleAreaBar,
      CustomWaveformView audioWaveformProgress, Button btnAudioDelete,
      Button btnAudioTrim, RelativeLayout horizontalScrollContainer,
      View visibleAreaIndicator) {
    this.rootView = rootView;
    this.audioApply = audioApply;
    this.audioBackward = audioBackward;
    this.audioCropBottomView = audioCropBottomView;
    this.audioCropTimer = audioCropTimer;
    this.audioCropTimerEnd = audioCropTimerEnd;
    this.audioCropTimerStart = audioCropTimerStart;
    this.contentRoot = contentRoot;
    this.braveVelScrollView = braveVelScrollView;
    this.braveVelWaveform = braveVelWaveform;
    this.audioForward = audioForward;
    this.audioPlayPauseAction = audioPlayPauseAction;
    this.audioToolbar = audioToolbar;
    this.audioVisibleAreaBar = audioVisibleAreaBar;
    this.audioWaveformProgress = audioWaveformProgress;
    this.btnAudioDelete = btnAudioDelete;
    this.btnAudioTrim = btnAudioTrim;
    this.horizontalScrollContainer = horizontalScrollContainer;
    this.visibleAreaIndicator = visibleAreaIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built against any container, and
   * the tree stays detached.
   */
  public static CropBraveVelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CropBraveVelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.crop_audio_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CropBraveVelLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break exits with id holding the failed lookup. For example, if audioCropTimerEnd is
    // absent, id is R.id.audioCropTimerEnd, and the lookups from audioCropTimerStart onward never
    // run.
    missingId: {
      id = R.id.audioApply;
      AppCompatTextView audioApply = ViewBindings.findChildViewById(rootView, id);
      if (audioApply == null) {
        break missingId;
      }

      id = R.id.audioBackward;
      AppCompatImageView audioBackward = ViewBindings.findChildViewById(rootView, id);
      if (audioBackward == null) {
        break missingId;
      }

      id = R.id.audioCropBottomView;
      RelativeLayout audioCropBottomView = ViewBindings.findChildViewById(rootView, id);
      if (audioCropBottomView == null) {
        break missingId;
      }

      id = R.id.audioCropTimer;
      TextView audioCropTimer = ViewBindings.findChildViewById(rootView, id);
      if (audioCropTimer == null) {
        break missingId;
      }

      id = R.id.audioCropTimerEnd;
      TextView audioCropTimerEnd = ViewBindings.findChildViewById(rootView, id);
      if (audioCropTimerEnd == null) {
        break missingId;
      }

      id = R.id.audioCropTimerStart;
      TextView audioCropTimerStart = ViewBindings.findChildViewById(rootView, id);
      if (audioCropTimerStart == null) {
        break missingId;
      }

      // The cast comes after six successful lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked and before any missing-view
      // error for them could be raised.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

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

      id = R.id.audioPlayPauseAction;
      AppCompatImageView audioPlayPauseAction = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseAction == null) {
        break missingId;
      }

      id = R.id.audioToolbar;
      Toolbar audioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (audioToolbar == null) {
        break missingId;
      }

      id = R.id.audioVisibleAreaBar;
      RelativeLayout audioVisibleAreaBar = ViewBindings.findChildViewById(rootView, id);
      if (audioVisibleAreaBar == null) {
        break missingId;
      }

      // This child must exist for bind to succeed, yet it is not passed to the constructor;
      // callers that need it look it up through the root.
      id = R.id.audioVisibleAreaBarContainer;
      RelativeLayout audioVisibleAreaBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioVisibleAreaBarContainer == null) {
        break missingId;
      }

      id = R.id.audioWaveformProgress;
      CustomWaveformView audioWaveformProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveformProgress == null) {
        break missingId;
      }

      id = R.id.btnAudioDelete;
      Button btnAudioDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDelete == null) {
        break missingId;
      }

      id = R.id.btnAudioTrim;
      Button btnAudioTrim = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioTrim == null) {
        break missingId;
      }

      id = R.id.horizontalScrollContainer;
      RelativeLayout horizontalScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContainer == null) {
        break missingId;
      }

      id = R.id.visibleAreaIndicator;
      View visibleAreaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (visibleAreaIndicator == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. rootView is cast again here, and
      // contentRoot receives the same object.
      return new CropBraveVelLayoutBinding((ConstraintLayout) rootView, audioApply, audioBackward,
          audioCropBottomView, audioCropTimer, audioCropTimerEnd, audioCropTimerStart, contentRoot,
          braveVelScrollView, braveVelWaveform, audioForward, audioPlayPauseAction,
          audioToolbar, audioVisibleAreaBar, audioWaveformProgress, btnAudioDelete, btnAudioTrim,
          horizontalScrollContainer, visibleAreaIndicator);
    }
    // getResourceName maps the stored id to its package:type/entry name for the message. The
    // failure is raised as a NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
