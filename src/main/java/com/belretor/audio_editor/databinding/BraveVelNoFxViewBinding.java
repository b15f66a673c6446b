/*
 * Wraps the root LinearLayout of the audio_editor_no_fx_view resource in a binding that exposes
 * only that root. inflate builds the tree detached, optionally adds it to a parent, and passes it
 * to bind.
 */
package com.belretor.audio_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

public final class BraveVelNoFxViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public BraveVelNoFxViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BraveVelNoFxViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BraveVelNoFxViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_editor_no_fx_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BraveVelNoFxViewBinding bind(View rootView) {
    // No children are required here. The only checks are this null test and the LinearLayout cast
    // below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BraveVelNoFxViewBinding((LinearLayout) rootView);
  }
}
