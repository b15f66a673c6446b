/*
 * Binds the item_audio_header layout, a LinearLayout root holding one required image view. bind
 * fails with a named-id exception when that view is absent.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAudioHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the audioIconView id, so the field name and the layout id differ.
   */
  public final AppCompatImageView iconView;

  public ItemAudioHeaderBinding(LinearLayout rootView,
      AppCompatImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAudioHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAudioHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below so that bind sees the header
    // root.
    View root = inflater.inflate(R.layout.item_audio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAudioHeaderBinding bind(View rootView) {
    // Holds the id being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.audioIconView;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new ItemAudioHeaderBinding((LinearLayout) rootView, iconView);
    }
    // Reached only if the audioIconView lookup returned null. The message gives that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
