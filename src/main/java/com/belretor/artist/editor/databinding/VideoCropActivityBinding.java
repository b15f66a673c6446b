/*
 * Binds the video crop screen's layout to typed fields. `inflate` builds
 * `R.layout.video_crop_activity` and passes the tree to `bind`. `bind` looks up twelve required
 * children by id, then hands the root and eight of them to the constructor. The first id that is
 * not found ends the lookup with a `NullPointerException` naming that resource, so a returned
 * binding never holds a null field. Callers use `getRoot` for the screen's view and the fields to
 * reach the texture view, range seek bar, time labels and buttons.
 */
package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.crop.view.RangeSeekBarWithProgress;

import androidx.viewbinding.ViewBindings;

public final class VideoCropActivityBinding implements ViewBinding {
  /**
   * `bind` casts the view it is given to `ConstraintLayout`, so the layout's top element has to be
   * one or binding throws `ClassCastException`.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView applyButton;

  public final RangeSeekBarWithProgress doubleRangeSeekbar;

  public final TextureView editorTextureView;

  public final TextView endTime;

  public final AppCompatImageView playPauseButton;

  public final TextView startTime;

  public final AppCompatImageView toolbarClose;

  public final TextView videoTimer;

  /**
   * Only stores the views it is given and does no lookup or null check; `bind` is the path that
   * checks each view is present.
   */
  public VideoCropActivityBinding(ConstraintLayout rootView,
      AppCompatTextView applyButton, RangeSeekBarWithProgress doubleRangeSeekbar,
      TextureView editorTextureView, TextView endTime,
      AppCompatImageView playPauseButton, TextView startTime,
      AppCompatImageView toolbarClose, TextView videoTimer) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.doubleRangeSeekbar = doubleRangeSeekbar;
    this.editorTextureView = editorTextureView;
    this.endTime = endTime;
    this.playPauseButton = playPauseButton;
    this.startTime = startTime;
    this.toolbarClose = toolbarClose;
    this.videoTimer = videoTimer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * parent.
   */
  public static VideoCropActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoCropActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToParent` false lets the parent supply layout params without
    // attaching; the root is added by hand only when asked. `parent` has to be non-null when
    // `attachToParent` is true, since `addView` is called on it.
    View root = inflater.inflate(R.layout.video_crop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoCropActivityBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each lookup stores its id first and breaks out of this block on null. The code after the
    // block therefore sees the id of the first missing view, and success returns from inside.
    missingId: {
      id = R.id.apply_btn;
      AppCompatTextView applyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // `bottomOptionsContainer`, `toolbarTitle`, `toolsContainer` and `topBar` must exist for
      // binding to succeed, but they are not kept as fields.
      id = R.id.bottomOptionsContainer;
      FrameLayout bottomOptionsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionsContainer == null) {
        break missingId;
      }

      id = R.id.double_range_seekbar;
      RangeSeekBarWithProgress doubleRangeSeekbar = (RangeSeekBarWithProgress) ViewBindings.findChildViewById(rootView, id);
      if (doubleRangeSeekbar == null) {
        break missingId;
      }

      id = R.id.editorTextureView;
      TextureView editorTextureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (editorTextureView == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      AppCompatImageView playPauseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      AppCompatImageView toolbarClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolsContainer;
      LinearLayout toolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.videoTimer;
      TextView videoTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTimer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new VideoCropActivityBinding((ConstraintLayout) rootView, applyButton,
          doubleRangeSeekbar, editorTextureView, endTime, playPauseButton, startTime, toolbarClose,
          videoTimer);
    }
    // `getResourceName` turns the numeric id into its full package:type/name form. For example, a
    // layout lacking `endTime` is reported by that resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
