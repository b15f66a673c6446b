/*
 * Wraps an inflated edit-video layout whose root is a LinearLayout, exposing its title and
 * description inputs, its preview image and that image's frame, a toolbar and two text views as
 * final fields. Either inflate overload creates the view tree and hands it to bind, which resolves
 * each child by id and builds the binding through the constructor. Callers may also call bind
 * directly on a tree inflated elsewhere. A layout lacking any required id makes bind throw a
 * NullPointerException naming that id, so a returned binding never holds a null child.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class EditVideoAssetLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the passed view to LinearLayout
   * only after every lookup succeeds, so a root of another type then fails with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextInputEditText descriptionEditText;

  public final TextView editVideo;

  public final FrameLayout flPreviewEditVideo;

  public final AppCompatImageView previewEditVideo;

  public final TextInputEditText titleEditText;

  public final MaterialToolbar toolbarEditVideo;

  public final AppCompatTextView tvAddVideo;

  public EditVideoAssetLayoutBinding(LinearLayout rootView,
      TextInputEditText descriptionEditText, TextView editVideo,
      FrameLayout flPreviewEditVideo, AppCompatImageView previewEditVideo,
      TextInputEditText titleEditText, MaterialToolbar toolbarEditVideo,
      AppCompatTextView tvAddVideo) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
    this.editVideo = editVideo;
    this.flPreviewEditVideo = flPreviewEditVideo;
    this.previewEditVideo = previewEditVideo;
    this.titleEditText = titleEditText;
    this.toolbarEditVideo = toolbarEditVideo;
    this.tvAddVideo = tvAddVideo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent the inflater has no parent layout params to apply, and
   * nothing is attached.
   */
  public static EditVideoAssetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditVideoAssetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params come from the parent while
    // adding is left to the flag. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.edit_video_asset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditVideoAssetLayoutBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.descriptionEditText;
      TextInputEditText descriptionEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      // Example: if the description field is found but this wrapper is missing, id still holds
      // R.id.descriptionInputLayout when the break fires, so the error names this wrapper.
      id = R.id.descriptionInputLayout;
      TextInputLayout descriptionInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.editVideo;
      TextView editVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editVideo == null) {
        break missingId;
      }

      id = R.id.flPreviewEditVideo;
      FrameLayout flPreviewEditVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPreviewEditVideo == null) {
        break missingId;
      }

      id = R.id.previewEditVideo;
      AppCompatImageView previewEditVideo =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewEditVideo == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbarEditVideo;
      MaterialToolbar toolbarEditVideo =
          (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditVideo == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      AppCompatTextView tvAddVideo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Each break skips this return and
      // falls through to the error path below.
      return new EditVideoAssetLayoutBinding((LinearLayout) rootView, descriptionEditText,
          editVideo, flPreviewEditVideo, previewEditVideo, titleEditText, toolbarEditVideo,
          tvAddVideo);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
