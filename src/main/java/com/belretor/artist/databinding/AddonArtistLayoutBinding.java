/*
 * Wraps the addon_artist_layout row, a ConstraintLayout holding: title and subtitle texts; a more
 * icon; a play/stop icon with a view layered under it; and two progress bars for upload and audio.
 * The row can be inflated on its own or bound from a view already present, which is how the
 * announcement and bio bindings reuse it for their included layoutAddonArtist row. bind requires
 * all seven children and keeps every one, so each lookup maps to a field.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code addon_artist_layout.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddonArtistLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar addonUploadProgress;

  @NonNull
  public final AppCompatImageView artistAddonMore;

  @NonNull
  public final TextView artistAddonSubtitle;

  @NonNull
  public final TextView artistAddonTitle;

  @NonNull
  public final AppCompatImageView audioPlayStop;

  @NonNull
  public final View audioPlayStopBottomLayer;

  @NonNull
  public final ProgressBar audioProgress;

  /**
   * bind supplies all seven child references. Because the constructor is public and performs no
   * checks, it can also be called directly with any views.
   */
  public AddonArtistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addonUploadProgress, @NonNull AppCompatImageView artistAddonMore,
      @NonNull TextView artistAddonSubtitle, @NonNull TextView artistAddonTitle,
      @NonNull AppCompatImageView audioPlayStop, @NonNull View audioPlayStopBottomLayer,
      @NonNull ProgressBar audioProgress) {
    this.rootView = rootView;
    this.addonUploadProgress = addonUploadProgress;
    this.artistAddonMore = artistAddonMore;
    this.artistAddonSubtitle = artistAddonSubtitle;
    this.artistAddonTitle = artistAddonTitle;
    this.audioPlayStop = audioPlayStop;
    this.audioPlayStopBottomLayer = audioPlayStopBottomLayer;
    this.audioProgress = audioProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonArtistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the row's ConstraintLayout so bind can cast it. When attachToParent is true
    // it is then added to parent by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.addon_artist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from another binding, rootView is the included view. If that view is not a
   * ConstraintLayout, the ClassCastException comes only after all seven lookups succeed.
   */
  @NonNull
  public static AddonArtistLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addonUploadProgress;
      ProgressBar addonUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (addonUploadProgress == null) {
        break missingId;
      }

      id = R.id.artistAddonMore;
      AppCompatImageView artistAddonMore = ViewBindings.findChildViewById(rootView, id);
      if (artistAddonMore == null) {
        break missingId;
      }

      id = R.id.artistAddonSubtitle;
      TextView artistAddonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (artistAddonSubtitle == null) {
        break missingId;
      }

      id = R.id.artistAddonTitle;
      TextView artistAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (artistAddonTitle == null) {
        break missingId;
      }

      id = R.id.audioPlayStop;
      AppCompatImageView audioPlayStop = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayStop == null) {
        break missingId;
      }

      id = R.id.audioPlayStopBottomLayer;
      // Typed as a plain View, so any view class under this id is accepted.
      View audioPlayStopBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayStopBottomLayer == null) {
        break missingId;
      }

      id = R.id.audioProgress;
      ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      return new AddonArtistLayoutBinding((ConstraintLayout) rootView, addonUploadProgress,
          artistAddonMore, artistAddonSubtitle, artistAddonTitle, audioPlayStop,
          audioPlayStopBottomLayer, audioProgress);
    }
    // id names the first child, in alphabetical lookup order, that was not found. The
    // NullPointerException is not caught here or by the enclosing bind methods that call this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
