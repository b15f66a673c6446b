/*
 * Binds the forced-update screen: a ConstraintLayout root and one Button exposed as a field. bind
 * requires three child ids: the button, an image and a title. It keeps only the button, so the
 * other two must exist but stay unreachable through this binding. A missing id ends bind with an
 * exception naming it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes just the root and the download button; the image and title checked in bind have no
 * fields here.
 */
public final class ForceAppUpdateLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button forceUpdateDownload;

  public ForceAppUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forceUpdateDownload) {
    this.rootView = rootView;
    this.forceUpdateDownload = forceUpdateDownload;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root receives no parent LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView attaches it afterwards
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.force_app_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceAppUpdateLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break from any of the three checks reports the right
    // child.
    missingId: {
      id = R.id.forceUpdateDownload;
      Button forceUpdateDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDownload == null) {
        break missingId;
      }

      // Required for bind to succeed even though it is not passed on; a layout without this id
      // fails here.
      id = R.id.forceUpdateImage;
      AppCompatImageView forceUpdateImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateImage == null) {
        break missingId;
      }

      id = R.id.forceUpdateTitle;
      TextView forceUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitle == null) {
        break missingId;
      }

      // Only the button is passed on; the root cast requires a ConstraintLayout at the top of
      // force_app_update_layout.
      return new ForceAppUpdateLayoutBinding((ConstraintLayout) rootView, forceUpdateDownload);
    }
    // Example: if forceUpdateTitle is missing, the button and image checks pass, id stays
    // R.id.forceUpdateTitle, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
