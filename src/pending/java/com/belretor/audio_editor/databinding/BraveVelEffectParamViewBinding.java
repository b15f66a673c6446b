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

/**
 * Binding of one effect parameter in the FX lab (layout audio_editor_effect_param_view): its name,
 * range, default and current value, and the seek bar that sets it.
 */
public final class BraveVelEffectParamViewBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView defaultView;
  public final TextView maxView;
  public final TextView minView;
  public final SeekBar seekBar;
  public final TextView titleView;
  public final TextView valueLabel;

  public BraveVelEffectParamViewBinding(LinearLayout rootView, TextView defaultView, TextView maxView,
      TextView minView, SeekBar seekBar, TextView titleView, TextView valueLabel) {
    this.rootView = rootView;
    this.defaultView = defaultView;
    this.maxView = maxView;
    this.minView = minView;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.valueLabel = valueLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BraveVelEffectParamViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BraveVelEffectParamViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_editor_effect_param_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BraveVelEffectParamViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.defaultView;
      TextView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.maxView;
      TextView maxView = ViewBindings.findChildViewById(rootView, id);
      if (maxView == null) {
        break missingId;
      }

      id = R.id.minView;
      TextView minView = ViewBindings.findChildViewById(rootView, id);
      if (minView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      return new BraveVelEffectParamViewBinding((LinearLayout) rootView, defaultView, maxView, minView,
          seekBar, titleView, valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
