/*
 * Binds a detail screen of a Toolbar, date, description and name text views, a thumbnail and a
 * play image. inflate loads R.layout.detailed_video_layout and hands the root to bind. bind
 * requires six children from that tree, five under valsaRix ids and the play image under
 * playVideoButton, and builds the binding only when all are found.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ValsaRixLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes playButton last, after toolbar, although its field is declared before
   * thumb; bind passes arguments in this constructor order.
   */
  public ValsaRixLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView thumb, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView playButton) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.name = name;
    // Assignment is by name, so the order of parameters and fields need not agree.
    this.playButton = playButton;
    this.thumb = thumb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValsaRixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValsaRixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs against the tree inflated from detailed_video_layout, so that resource must
    // contain all six ids; a true attachToParent also needs a non-null parent.
    View root = inflater.inflate(R.layout.detailed_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValsaRixLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.valsaRixDate;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.valsaRixDescription;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.valsaRixName;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.valsaRixThumb;
      AppCompatImageView thumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.valsaRixToolbar;
      // This is the appcompat Toolbar, so the view with id valsaRixToolbar must be that class or a
      // subclass, such as a MaterialToolbar, for the cast to pass.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The play image is checked last, so a tree missing both it and the toolbar reports
      // valsaRixToolbar.
      id = R.id.playVideoButton;
      AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast runs only after all six children are found.
      return new ValsaRixLayoutBinding((LinearLayout) rootView, date, description, name,
          thumb, toolbar, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
