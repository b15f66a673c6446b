/*
 * Binds the views of the audio_record_import_view layout that callers use: a cancel image, a
 * repeat image, a progress bar and a status text. inflate creates the layout and hands it to bind.
 * bind checks each required id in order and throws a NullPointerException naming the first one
 * missing. Otherwise it returns an instance whose getRoot is the ConstraintLayout root.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class AudioRecordImportViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView importRecordCancel;

  @NonNull
  public final ProgressBar importRecordProgress;

  @NonNull
  public final AppCompatImageView importRecordRepeat;

  @NonNull
  public final TextView importRecordStatus;

  public AudioRecordImportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView importRecordCancel,
      @NonNull ProgressBar importRecordProgress, @NonNull AppCompatImageView importRecordRepeat,
      @NonNull TextView importRecordStatus) {
    this.rootView = rootView;
    this.importRecordCancel = importRecordCancel;
    this.importRecordProgress = importRecordProgress;
    this.importRecordRepeat = importRecordRepeat;
    this.importRecordStatus = importRecordStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordImportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added with parent.addView after inflation, not by the inflater. So attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static AudioRecordImportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_record_import_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordImportViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, and the exception after
    // the block reports it.
    missingId: {
      id = R.id.importRecordCancel;
      AppCompatImageView importRecordCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (importRecordCancel == null) {
        break missingId;
      }

      // This view must be present for bind to succeed even though no field keeps it. Removing it
      // from the layout makes every bind throw.
      id = R.id.importRecordIcon;
      AppCompatImageView importRecordIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (importRecordIcon == null) {
        break missingId;
      }

      id = R.id.importRecordProgress;
      ProgressBar importRecordProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (importRecordProgress == null) {
        break missingId;
      }

      id = R.id.importRecordRepeat;
      AppCompatImageView importRecordRepeat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (importRecordRepeat == null) {
        break missingId;
      }

      id = R.id.importRecordStatus;
      TextView importRecordStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importRecordStatus == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws a
      // ClassCastException only once all children were found.
      return new AudioRecordImportViewBinding((ConstraintLayout) rootView, importRecordCancel,
          importRecordProgress, importRecordRepeat, importRecordStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
