/*
 * Binds the addons list layout. Announcement, bio, commentary and introduction rows each have a
 * container, image and title; announcement and bio also have a description, edit label and
 * progress bar. The inflate overloads build the tree and end in bind. bind checks twenty child IDs
 * in a fixed order and returns a binding over ten of them plus the LinearLayout root. The first
 * missing ID stops the walk and is reported by resource name in a NullPointerException.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes each row's container, the edit label and progress bar of the announcement and bio rows,
 * the swipe refresh layout and the toolbar. Row images, titles and descriptions must exist but get
 * no field.
 */
public final class AddonsLayoutBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addonAnnouncement;

  @NonNull
  public final TextView addonAnnouncementEdit;

  @NonNull
  public final ProgressBar addonAnnouncementProgress;

  @NonNull
  public final RelativeLayout addonBio;

  @NonNull
  public final TextView addonBioEdit;

  @NonNull
  public final ProgressBar addonBioProgress;

  @NonNull
  public final RelativeLayout addonCommentary;

  @NonNull
  public final RelativeLayout addonIntroduction;

  @NonNull
  public final SwipeRefreshLayout addonsSwipeRefresh;

  @NonNull
  public final Toolbar toolbarAddons;

  /**
   * Assigns each reference once and checks none of them. Only bind, after its null checks,
   * guarantees that every argument was found.
   */
  public AddonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addonAnnouncement, @NonNull TextView addonAnnouncementEdit,
      @NonNull ProgressBar addonAnnouncementProgress, @NonNull RelativeLayout addonBio,
      @NonNull TextView addonBioEdit, @NonNull ProgressBar addonBioProgress,
      @NonNull RelativeLayout addonCommentary, @NonNull RelativeLayout addonIntroduction,
      @NonNull SwipeRefreshLayout addonsSwipeRefresh, @NonNull Toolbar toolbarAddons) {
    this.rootView = rootView;
    this.addonAnnouncement = addonAnnouncement;
    this.addonAnnouncementEdit = addonAnnouncementEdit;
    this.addonAnnouncementProgress = addonAnnouncementProgress;
    this.addonBio = addonBio;
    this.addonBioEdit = addonBioEdit;
    this.addonBioProgress = addonBioProgress;
    this.addonCommentary = addonCommentary;
    this.addonIntroduction = addonIntroduction;
    this.addonsSwipeRefresh = addonsSwipeRefresh;
    this.toolbarAddons = toolbarAddons;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root stays detached and its layout_* attributes produce no
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent,
    // which bind needs. parent is used only to build fitting layout params.
    View root = inflater.inflate(R.layout.addons_layout, parent, false);
    // Attaching happens here instead. A true flag with a null parent makes addView run on a null
    // reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break exits this labeled block with id left at the ID that failed. Later lookups never
    // run, so at most one missing view is reported per call.
    missingId: {
      id = R.id.addonAnnouncement;
      // findChildViewById searches beneath rootView and does not match rootView itself.
      RelativeLayout addonAnnouncement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonAnnouncement == null) {
        break missingId;
      }

      // Presence is required even though no field keeps this view, so a layout without it cannot
      // be bound.
      id = R.id.addonAnnouncementDescription;
      TextView addonAnnouncementDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonAnnouncementDescription == null) {
        break missingId;
      }

      id = R.id.addonAnnouncementEdit;
      TextView addonAnnouncementEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonAnnouncementEdit == null) {
        break missingId;
      }

      id = R.id.addonAnnouncementImage;
      AppCompatImageView addonAnnouncementImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addonAnnouncementImage == null) {
        break missingId;
      }

      id = R.id.addonAnnouncementProgress;
      ProgressBar addonAnnouncementProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (addonAnnouncementProgress == null) {
        break missingId;
      }

      id = R.id.addonAnnouncementTitle;
      TextView addonAnnouncementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonAnnouncementTitle == null) {
        break missingId;
      }

      // The bio row mirrors the announcement row: container, description, edit label, image,
      // progress bar and title, checked in that order.
      id = R.id.addonBio;
      RelativeLayout addonBio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonBio == null) {
        break missingId;
      }

      id = R.id.addonBioDescription;
      TextView addonBioDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonBioDescription == null) {
        break missingId;
      }

      id = R.id.addonBioEdit;
      TextView addonBioEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonBioEdit == null) {
        break missingId;
      }

      id = R.id.addonBioImage;
      AppCompatImageView addonBioImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addonBioImage == null) {
        break missingId;
      }

      id = R.id.addonBioProgress;
      ProgressBar addonBioProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (addonBioProgress == null) {
        break missingId;
      }

      id = R.id.addonBioTitle;
      TextView addonBioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonBioTitle == null) {
        break missingId;
      }

      // Commentary and introduction rows need only container, image and title; only their
      // containers are exposed.
      id = R.id.addonCommentary;
      RelativeLayout addonCommentary = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonCommentary == null) {
        break missingId;
      }

      id = R.id.addonCommentaryImage;
      AppCompatImageView addonCommentaryImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addonCommentaryImage == null) {
        break missingId;
      }

      id = R.id.addonCommentaryTitle;
      TextView addonCommentaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonCommentaryTitle == null) {
        break missingId;
      }

      id = R.id.addonIntroduction;
      RelativeLayout addonIntroduction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonIntroduction == null) {
        break missingId;
      }

      id = R.id.addonIntroductionImage;
      AppCompatImageView addonIntroductionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addonIntroductionImage == null) {
        break missingId;
      }

      id = R.id.addonIntroductionTitle;
      TextView addonIntroductionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonIntroductionTitle == null) {
        break missingId;
      }

      // Example of the ordering: if the addonsSwipeRefresh and toolbarAddons views are both
      // missing, this check fails first, so the message names addonsSwipeRefresh.
      id = R.id.addonsSwipeRefresh;
      SwipeRefreshLayout addonsSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarAddons;
      Toolbar toolbarAddons = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddons == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is cast only at this
      // point.
      return new AddonsLayoutBinding((LinearLayout) rootView, addonAnnouncement,
          addonAnnouncementEdit, addonAnnouncementProgress, addonBio, addonBioEdit, addonBioProgress,
          addonCommentary, addonIntroduction, addonsSwipeRefresh, toolbarAddons);
    }
    // getResourceName turns the failed numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
