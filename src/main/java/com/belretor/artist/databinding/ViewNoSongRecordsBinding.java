/*
 * Binds the view_no_song_records layout, whose only exposed view is its ConstraintLayout root.
 * bind still requires the songRecordsDescription text and the songRecordsImage image to be
 * present, and otherwise throws naming the first missing id. The binding therefore also checks
 * that the layout has the expected children.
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
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class ViewNoSongRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewNoSongRecordsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoSongRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoSongRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_song_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoSongRecordsBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so the exception after the block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.songRecordsDescription;
      AppCompatTextView songRecordsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.songRecordsDescription);
      if (songRecordsDescription == null) {
        break missingId;
      }

      id = R.id.songRecordsImage;
      AppCompatImageView songRecordsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.songRecordsImage);
      if (songRecordsImage == null) {
        break missingId;
      }

      // Both found views are discarded, and only the root, cast to ConstraintLayout, is kept.
      return new ViewNoSongRecordsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
