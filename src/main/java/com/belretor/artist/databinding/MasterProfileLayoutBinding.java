/*
 * Binds the master profile layout: an avatar image, a name text and two LinearLayout rows whose
 * ids name delete and log out. inflate loads master_profile_layout and passes the root to bind,
 * which finds six required ids in order and throws on the first one missing. Only four children
 * are kept; the inner ConstraintLayout and the subtitle text are checked but not stored.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * Fields are final and assigned once from bind's lookups; rootView is the layout's top
 * LinearLayout.
 */
public final class MasterProfileLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView ivMasterProfileAvatar;

  public final LinearLayout lMasterProfileDelete;

  public final LinearLayout lMasterProfileLogOut;

  public final TextView tvMasterProfileName;

  public MasterProfileLayoutBinding(LinearLayout rootView,
      AppCompatImageView ivMasterProfileAvatar,
      LinearLayout lMasterProfileDelete, LinearLayout lMasterProfileLogOut,
      TextView tvMasterProfileName) {
    this.rootView = rootView;
    this.ivMasterProfileAvatar = ivMasterProfileAvatar;
    this.lMasterProfileDelete = lMasterProfileDelete;
    this.lMasterProfileLogOut = lMasterProfileLogOut;
    this.tvMasterProfileName = tvMasterProfileName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MasterProfileLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MasterProfileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.master_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one at the end.
   */
  public static MasterProfileLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clMasterProfile is checked first; if it is absent, the message names it and no other id is
      // tried.
      id = R.id.clMasterProfile;
      ConstraintLayout clMasterProfile = ViewBindings.findChildViewById(rootView, id);
      if (clMasterProfile == null) {
        break missingId;
      }

      id = R.id.ivMasterProfileAvatar;
      AppCompatImageView ivMasterProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterProfileAvatar == null) {
        break missingId;
      }

      id = R.id.lMasterProfileDelete;
      LinearLayout lMasterProfileDelete = ViewBindings.findChildViewById(rootView, id);
      if (lMasterProfileDelete == null) {
        break missingId;
      }

      id = R.id.lMasterProfileLogOut;
      LinearLayout lMasterProfileLogOut = ViewBindings.findChildViewById(rootView, id);
      if (lMasterProfileLogOut == null) {
        break missingId;
      }

      id = R.id.tvMasterProfileName;
      TextView tvMasterProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterProfileName == null) {
        break missingId;
      }

      // The subtitle must exist for bind to succeed, though the result holds no reference to it,
      // so callers fetch it by id.
      id = R.id.tvMasterProfileSubTitle;
      TextView tvMasterProfileSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterProfileSubTitle == null) {
        break missingId;
      }

      return new MasterProfileLayoutBinding((LinearLayout) rootView, ivMasterProfileAvatar,
          lMasterProfileDelete, lMasterProfileLogOut, tvMasterProfileName);
    }
    // Resolves the last id tried into a resource name, such as
    // com.belretor.artist:id/tvMasterProfileName, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
