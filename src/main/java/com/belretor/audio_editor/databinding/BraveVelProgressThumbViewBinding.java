/*
 * Binds the audio_editor_progress_thumb_view resource, a RelativeLayout that must hold four
 * children: two plain Views, an image view and a text view. inflate creates the tree detached,
 * optionally adds it to a parent, and passes it to bind. bind checks that each child exists and
 * then keeps only the root.
 */
package com.belretor.audio_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

public final class BraveVelProgressThumbViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public BraveVelProgressThumbViewBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BraveVelProgressThumbViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BraveVelProgressThumbViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the view is added here
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_editor_progress_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BraveVelProgressThumbViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Children are checked in this order, and the first missing one decides the reported id. If
    // both mixerProgressThumb and mixerProgressTime are absent, only mixerProgressThumb is named.
    missingId: {
      id = R.id.mixerProgressLine;
      View mixerProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (mixerProgressLine == null) {
        break missingId;
      }

      id = R.id.mixerProgressThumb;
      AppCompatImageView mixerProgressThumb = ViewBindings.findChildViewById(rootView, id);
      if (mixerProgressThumb == null) {
        break missingId;
      }

      // Casting here, between the second and third lookups, means a root that is not a
      // RelativeLayout throws ClassCastException only after mixerProgressLine and
      // mixerProgressThumb were found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      id = R.id.mixerProgressThumbTouchArea;
      View mixerProgressThumbTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (mixerProgressThumbTouchArea == null) {
        break missingId;
      }

      id = R.id.mixerProgressTime;
      AppCompatTextView mixerProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (mixerProgressTime == null) {
        break missingId;
      }

      return new BraveVelProgressThumbViewBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
