/*
 * Wraps the views of the uploading_video_view layout in typed final fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree it already holds. bind finds each
 * required child by ID and throws at the first one that is absent. When all are present it passes
 * them to the constructor, which only stores them.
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

public final class JalveLiaViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView uploadingRepeat;

  @NonNull
  public final AppCompatImageView jalveLiaCancel;

  @NonNull
  public final TextView jalveLiaStatus;

  public JalveLiaViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ProgressBar progress, @NonNull AppCompatImageView uploadingRepeat,
      @NonNull AppCompatImageView jalveLiaCancel, @NonNull TextView jalveLiaStatus) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.uploadingRepeat = uploadingRepeat;
    this.jalveLiaCancel = jalveLiaCancel;
    this.jalveLiaStatus = jalveLiaStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static JalveLiaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalveLiaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added by hand below when attachToParent
    // is set, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.uploading_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalveLiaViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        // break leaves the labeled block with id still holding the ID just tried, and the code
        // after the block turns that ID into the error message.
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.uploadingIcon;
      // uploadingIcon must exist for bind to succeed, yet it is not passed to the constructor, so
      // no field holds it.
      AppCompatImageView uploadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadingIcon == null) {
        break missingId;
      }

      id = R.id.uploadingRepeat;
      AppCompatImageView uploadingRepeat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadingRepeat == null) {
        break missingId;
      }

      id = R.id.jalveLiaCancel;
      AppCompatImageView jalveLiaCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (jalveLiaCancel == null) {
        break missingId;
      }

      id = R.id.jalveLiaStatus;
      TextView jalveLiaStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jalveLiaStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new JalveLiaViewBinding((ConstraintLayout) rootView, icon, progress,
          uploadingRepeat, jalveLiaCancel, jalveLiaStatus);
    }
    // getResourceName returns the full name, for example package:id/icon when R.id.icon was the
    // first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
