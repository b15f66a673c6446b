/*
 * Gives typed access to the audio_record_layout views: a WaveView, a countdown text, delete and
 * save texts, a close image and a toggle image. The inflate overloads create the layout and pass
 * the root to bind. bind walks the required ids in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first missing id. Callers then read the final fields;
 * getRoot returns the ConstraintLayout root.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.audio_wave.WaveView;

import androidx.viewbinding.ViewBinding;

public final class AudioRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An app-specific view class. The cast in bind requires the element with this id to be a
   * WaveView or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final WaveView audioWave;

  @NonNull
  public final AppCompatTextView countDownTimeAudioRecorder;

  @NonNull
  public final AppCompatTextView deleteAudioRecord;

  @NonNull
  public final AppCompatImageView recorderClose;

  @NonNull
  public final AppCompatTextView saveAudioRecord;

  @NonNull
  public final AppCompatImageView toggleAudioRecorder;

  public AudioRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaveView audioWave, @NonNull AppCompatTextView countDownTimeAudioRecorder,
      @NonNull AppCompatTextView deleteAudioRecord, @NonNull AppCompatImageView recorderClose,
      @NonNull AppCompatTextView saveAudioRecord, @NonNull AppCompatImageView toggleAudioRecorder) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.countDownTimeAudioRecorder = countDownTimeAudioRecorder;
    this.deleteAudioRecord = deleteAudioRecord;
    this.recorderClose = recorderClose;
    this.saveAudioRecord = saveAudioRecord;
    this.toggleAudioRecorder = toggleAudioRecorder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. With attachToParent true it is added through
   * parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static AudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.audioWave;
      WaveView audioWave = (WaveView) ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.countDownTimeAudioRecorder;
      AppCompatTextView countDownTimeAudioRecorder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeAudioRecorder == null) {
        break missingId;
      }

      id = R.id.deleteAudioRecord;
      AppCompatTextView deleteAudioRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAudioRecord == null) {
        break missingId;
      }

      id = R.id.recorderClose;
      AppCompatImageView recorderClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (recorderClose == null) {
        break missingId;
      }

      id = R.id.saveAudioRecord;
      AppCompatTextView saveAudioRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveAudioRecord == null) {
        break missingId;
      }

      // timeLeftAudioRecorder must be present for bind to succeed. It is not passed to the
      // constructor, so callers cannot reach it through this binding.
      id = R.id.timeLeftAudioRecorder;
      AppCompatTextView timeLeftAudioRecorder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLeftAudioRecorder == null) {
        break missingId;
      }

      id = R.id.toggleAudioRecorder;
      AppCompatImageView toggleAudioRecorder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleAudioRecorder == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A wrong root class therefore shows
      // up as a ClassCastException, not as the missing-id error.
      return new AudioRecordLayoutBinding((ConstraintLayout) rootView, audioWave,
          countDownTimeAudioRecorder, deleteAudioRecord, recorderClose, saveAudioRecord,
          toggleAudioRecorder);
    }
    // Only a break reaches this line. The message carries the resource name for id, for example
    // one ending in id/audioWave when the first lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
