/*
 * Wraps the addon_announcement_layout tree, rooted at a LinearLayout, with a toolbar, a
 * swipe-refresh area, a placeholder, and a pair of start and end text inputs. bind checks ten
 * child ids in alphabetical order. For the included artist row, it hands the found view to
 * AddonArtistLayoutBinding.bind, so the nested binding is built and validated too. The result
 * exposes that nested binding under two field names, while announcementInfo and the two
 * TextInputLayout wrappers are checked but not kept.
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


import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code addon_announcement_layout.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddonAnnouncementLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout announcementContent;

  @NonNull
  public final FrameLayout announcementPlaceHolder;

  @NonNull
  public final SwipeRefreshLayout announcementSwipeRefresh;

  @NonNull
  public final Toolbar announcementToolbar;

  @NonNull
  public final TextInputEditText editTextEndAnnouncement;

  @NonNull
  public final TextInputEditText editTextStartAnnouncement;

  /**
   * Built by AddonArtistLayoutBinding.bind on the view found under layoutAddonArtist, so its
   * fields reach into that row's views.
   */
  @NonNull
  public final AddonArtistLayoutBinding addonArtistBinding;

  /** The same included artist row under its layout id. */
  @NonNull
  public final AddonArtistLayoutBinding layoutAddonArtist;

  public AddonAnnouncementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout announcementContent, @NonNull FrameLayout announcementPlaceHolder,
      @NonNull SwipeRefreshLayout announcementSwipeRefresh, @NonNull Toolbar announcementToolbar,
      @NonNull TextInputEditText editTextEndAnnouncement,
      @NonNull TextInputEditText editTextStartAnnouncement,
      @NonNull AddonArtistLayoutBinding addonArtistBinding) {
    this.rootView = rootView;
    this.announcementContent = announcementContent;
    this.announcementPlaceHolder = announcementPlaceHolder;
    this.announcementSwipeRefresh = announcementSwipeRefresh;
    this.announcementToolbar = announcementToolbar;
    this.editTextEndAnnouncement = editTextEndAnnouncement;
    this.editTextStartAnnouncement = editTextStartAnnouncement;
    this.addonArtistBinding = addonArtistBinding;
    // Both names are assigned the one constructor argument, so they can never refer to different
    // bindings.
    this.layoutAddonArtist = addonArtistBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the layout's own LinearLayout for the cast in bind. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.addon_announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonAnnouncementLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.announcementContent;
      LinearLayout announcementContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementContent == null) {
        break missingId;
      }

      // announcementInfo is required here but is not stored, so a layout without it still fails to
      // bind.
      id = R.id.announcementInfo;
      TextView announcementInfo = ViewBindings.findChildViewById(rootView, id);
      if (announcementInfo == null) {
        break missingId;
      }

      id = R.id.announcementPlaceHolder;
      FrameLayout announcementPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (announcementPlaceHolder == null) {
        break missingId;
      }

      id = R.id.announcementSwipeRefresh;
      SwipeRefreshLayout announcementSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (announcementSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.announcementToolbar;
      Toolbar announcementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (announcementToolbar == null) {
        break missingId;
      }

      id = R.id.editTextEndAnnouncement;
      TextInputEditText editTextEndAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (editTextEndAnnouncement == null) {
        break missingId;
      }

      id = R.id.editTextStartAnnouncement;
      TextInputEditText editTextStartAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartAnnouncement == null) {
        break missingId;
      }

      id = R.id.layoutAddonArtist;
      // Fetched as a plain View because the nested bind does its own typing: it casts this view to
      // ConstraintLayout and looks up the seven artist-row children inside it.
      View layoutAddonArtist = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonArtist == null) {
        break missingId;
      }
      // A child missing inside the artist row makes the nested bind throw at once with that
      // child's name. It is reported first even if layoutEndAnnouncement or
      // layoutStartAnnouncement below are also missing.
      AddonArtistLayoutBinding addonArtistBinding = AddonArtistLayoutBinding.bind(layoutAddonArtist);

      id = R.id.layoutEndAnnouncement;
      TextInputLayout layoutEndAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndAnnouncement == null) {
        break missingId;
      }

      id = R.id.layoutStartAnnouncement;
      TextInputLayout layoutStartAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartAnnouncement == null) {
        break missingId;
      }

      return new AddonAnnouncementLayoutBinding((LinearLayout) rootView, announcementContent,
          announcementPlaceHolder, announcementSwipeRefresh, announcementToolbar,
          editTextEndAnnouncement, editTextStartAnnouncement, addonArtistBinding);
    }
    // Reached only by break, with id holding the first id in lookup order whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
