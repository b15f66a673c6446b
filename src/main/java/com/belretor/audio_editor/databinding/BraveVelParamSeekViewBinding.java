/*
 * Binds the audio_editor_param_seek_view resource, whose root LinearLayout must contain four
 * TextViews and a SeekBar. inflate creates the tree detached, optionally adds it to a parent, and
 * passes it to bind. bind looks up each required child, stops at the first one missing, and keeps
 * only the root, so callers reach the children through rootView.
 */
package com.belretor.audio_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

public final class BraveVelParamSeekViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public BraveVelParamSeekViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BraveVelParamSeekViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BraveVelParamSeekViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the view is added on the
    // next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_editor_param_seek_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BraveVelParamSeekViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the child that was not found. For example, a missing maxLabel exits
    // with id equal to R.id.maxLabel, and the name derived from it goes into the exception message
    // below.
    missingId: {
      id = R.id.curLabel;
      TextView curLabel = ViewBindings.findChildViewById(rootView, id);
      if (curLabel == null) {
        break missingId;
      }

      id = R.id.maxLabel;
      TextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.minLabel;
      TextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.paramLabel;
      TextView paramLabel = ViewBindings.findChildViewById(rootView, id);
      if (paramLabel == null) {
        break missingId;
      }

      // The root is cast before the seekBar lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException even when seekBar is missing.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new BraveVelParamSeekViewBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
