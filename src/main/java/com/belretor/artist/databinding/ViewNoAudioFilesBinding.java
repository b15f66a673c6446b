/*
 * Binds the view_no_audio_files layout and exposes its ConstraintLayout root and the audioFilesAdd
 * button. inflate builds the tree and delegates to bind, which requires three children by id and
 * throws naming the first one absent.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class ViewNoAudioFilesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the only child kept as a field, while the description text and the image are checked
   * in bind but not exposed.
   */
  @NonNull
  public final Button audioFilesAdd;

  public ViewNoAudioFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button audioFilesAdd) {
    this.rootView = rootView;
    this.audioFilesAdd = audioFilesAdd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoAudioFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAudioFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView after inflation, so the binding wraps the inflated layout
    // rather than the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_audio_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAudioFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audioFilesAdd;
      Button audioFilesAdd = (Button) ViewBindings.findChildViewById(rootView, R.id.audioFilesAdd);
      if (audioFilesAdd == null) {
        break missingId;
      }

      // audioFilesDescription and audioFilesImage are required even though they are not stored: if
      // either is absent, bind throws although callers never see these views.
      id = R.id.audioFilesDescription;
      AppCompatTextView audioFilesDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.audioFilesDescription);
      if (audioFilesDescription == null) {
        break missingId;
      }

      id = R.id.audioFilesImage;
      AppCompatImageView audioFilesImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.audioFilesImage);
      if (audioFilesImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewNoAudioFilesBinding((ConstraintLayout) rootView, audioFilesAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
