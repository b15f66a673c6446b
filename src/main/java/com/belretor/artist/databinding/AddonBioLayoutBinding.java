/*
 * Wraps the addon_bio_layout tree, a LinearLayout holding a toolbar, a swipe-refresh area, a
 * content layout, a placeholder frame and the shared artist row. bind checks six ids in
 * alphabetical order, building the artist row's own binding through AddonArtistLayoutBinding.bind
 * once its view is found. The returned binding keeps everything except the bioInfo text, which
 * must exist but is not exposed, and offers the nested row under two names.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code addon_bio_layout.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddonBioLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bioContent;

  @NonNull
  public final FrameLayout bioPlaceHolder;

  @NonNull
  public final SwipeRefreshLayout bioSwipeRefresh;

  @NonNull
  public final Toolbar bioToolbar;

  /**
   * Built by AddonArtistLayoutBinding.bind on the view under layoutAddonArtist, so it holds that
   * row's seven children.
   */
  @NonNull
  public final AddonArtistLayoutBinding addonArtistBinding;

  /** The same included artist row under its layout id. */
  @NonNull
  public final AddonArtistLayoutBinding layoutAddonArtist;

  public AddonBioLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bioContent,
      @NonNull FrameLayout bioPlaceHolder, @NonNull SwipeRefreshLayout bioSwipeRefresh,
      @NonNull Toolbar bioToolbar, @NonNull AddonArtistLayoutBinding addonArtistBinding) {
    this.rootView = rootView;
    this.bioContent = bioContent;
    this.bioPlaceHolder = bioPlaceHolder;
    this.bioSwipeRefresh = bioSwipeRefresh;
    this.bioToolbar = bioToolbar;
    this.addonArtistBinding = addonArtistBinding;
    // Both fields receive the same argument and therefore always point to one binding.
    this.layoutAddonArtist = addonArtistBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonBioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonBioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the layout's LinearLayout for the cast in bind. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.addon_bio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonBioLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bioContent;
      LinearLayout bioContent = ViewBindings.findChildViewById(rootView, id);
      if (bioContent == null) {
        break missingId;
      }

      // bioInfo is looked up only so that a layout lacking it fails; the local is not passed on.
      id = R.id.bioInfo;
      TextView bioInfo = ViewBindings.findChildViewById(rootView, id);
      if (bioInfo == null) {
        break missingId;
      }

      id = R.id.bioPlaceHolder;
      FrameLayout bioPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (bioPlaceHolder == null) {
        break missingId;
      }

      id = R.id.bioSwipeRefresh;
      SwipeRefreshLayout bioSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bioSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.bioToolbar;
      Toolbar bioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bioToolbar == null) {
        break missingId;
      }

      id = R.id.layoutAddonArtist;
      View layoutAddonArtist = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonArtist == null) {
        break missingId;
      }
      // Failures here throw from inside the nested bind, naming a missing artist-row child instead
      // of an id from this layout.
      AddonArtistLayoutBinding addonArtistBinding = AddonArtistLayoutBinding.bind(layoutAddonArtist);

      return new AddonBioLayoutBinding((LinearLayout) rootView, bioContent, bioPlaceHolder,
          bioSwipeRefresh, bioToolbar, addonArtistBinding);
    }
    // Reached only through break, with id set to the first of this layout's six ids whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
