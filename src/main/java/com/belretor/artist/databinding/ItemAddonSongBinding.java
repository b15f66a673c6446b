/*
 * Binds the item_addon_song row. bind finds six child views by id in a fixed order and keeps five
 * of them along with the ConstraintLayout root. A labeled block lets any failed lookup break out
 * to one shared error path, which names the id being looked up. The inflate overloads only create
 * the view tree and hand its root to bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddonSongBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView audioPlayStop;

  public final ProgressBar audioProgress;

  public final AppCompatImageView songAddonMore;

  public final TextView songAddonSubtitle;

  public final TextView songAddonTitle;

  /**
   * Stores the views as given, with no null checks. Only bind checks that each view is present.
   */
  public ItemAddonSongBinding(ConstraintLayout rootView,
      AppCompatImageView audioPlayStop, ProgressBar audioProgress,
      AppCompatImageView songAddonMore, TextView songAddonSubtitle,
      TextView songAddonTitle) {
    this.rootView = rootView;
    this.audioPlayStop = audioPlayStop;
    this.audioProgress = audioProgress;
    this.songAddonMore = songAddonMore;
    this.songAddonSubtitle = songAddonSubtitle;
    this.songAddonTitle = songAddonTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAddonSongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddonSongBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_addon_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddonSongBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.audioPlayStop;
      AppCompatImageView audioPlayStop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayStop == null) {
        break missingId;
      }

      // This layer must exist for bind to succeed, though the binding keeps no reference to it.
      id = R.id.audioPlayStopBottomLayer;
      View audioPlayStopBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayStopBottomLayer == null) {
        break missingId;
      }

      id = R.id.audioProgress;
      ProgressBar audioProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = R.id.songAddonMore;
      AppCompatImageView songAddonMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (songAddonMore == null) {
        break missingId;
      }

      id = R.id.songAddonSubtitle;
      TextView songAddonSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songAddonSubtitle == null) {
        break missingId;
      }

      id = R.id.songAddonTitle;
      TextView songAddonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songAddonTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemAddonSongBinding((ConstraintLayout) rootView, audioPlayStop, audioProgress,
          songAddonMore, songAddonSubtitle, songAddonTitle);
    }
    // id holds the lookup that failed. For example, if songAddonMore is missing, the first three
    // views were found and the message names the songAddonMore resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
