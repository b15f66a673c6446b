/*
 * Binds uploading_audio_view, a ConstraintLayout with a progress bar, a status text, cancel and
 * repeat image views, and one more image view under the uploadingAudioIcon ID. inflate builds the
 * tree and hands it to bind. bind confirms five IDs in order and constructs the binding from four
 * of them plus the root; the icon is required but not stored. A missing ID stops binding at that
 * point with a NullPointerException that names it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class UploadingAudioViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView uploadingAudioCancel;

  @NonNull
  public final ProgressBar uploadingAudioProgress;

  @NonNull
  public final AppCompatImageView uploadingAudioRepeat;

  @NonNull
  public final TextView uploadingAudioStatus;

  /**
   * The arguments follow the order in which bind passes them. Cancel and repeat share a type, so
   * swapping them would compile and misbind.
   */
  public UploadingAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView uploadingAudioCancel,
      @NonNull ProgressBar uploadingAudioProgress,
      @NonNull AppCompatImageView uploadingAudioRepeat, @NonNull TextView uploadingAudioStatus) {
    this.rootView = rootView;
    this.uploadingAudioCancel = uploadingAudioCancel;
    this.uploadingAudioProgress = uploadingAudioProgress;
    this.uploadingAudioRepeat = uploadingAudioRepeat;
    this.uploadingAudioStatus = uploadingAudioStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadingAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadingAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the addView below needs a
    // non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.uploading_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadingAudioViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.uploadingAudioCancel;
      AppCompatImageView uploadingAudioCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadingAudioCancel == null) {
        // break exits the labeled block with id still holding R.id.uploadingAudioCancel, which
        // becomes the reported name.
        break missingId;
      }

      id = R.id.uploadingAudioIcon;
      // The icon must exist for bind to succeed but is not passed to the constructor, so no field
      // holds it.
      AppCompatImageView uploadingAudioIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadingAudioIcon == null) {
        break missingId;
      }

      id = R.id.uploadingAudioProgress;
      ProgressBar uploadingAudioProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (uploadingAudioProgress == null) {
        break missingId;
      }

      id = R.id.uploadingAudioRepeat;
      // Cancel and repeat are both cast to AppCompatImageView, so the layout must declare that
      // class or a subclass for each.
      AppCompatImageView uploadingAudioRepeat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadingAudioRepeat == null) {
        break missingId;
      }

      id = R.id.uploadingAudioStatus;
      TextView uploadingAudioStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadingAudioStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the check runs only
      // after all five child lookups have passed.
      return new UploadingAudioViewBinding((ConstraintLayout) rootView, uploadingAudioCancel,
          uploadingAudioProgress, uploadingAudioRepeat, uploadingAudioStatus);
    }
    // If only the status text is absent, the four earlier checks pass and the message ends with
    // package:id/uploadingAudioStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
