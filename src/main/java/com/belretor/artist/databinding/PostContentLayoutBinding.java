/*
 * Binds the post content form under a LinearLayout root: a toolbar, an image preview, a text
 * input, a save-to-gallery switch inside its container, and a post action view. Both inflate
 * overloads end in bind, which looks up seven children in a fixed order and throws naming the
 * first one missing. Several fields are named differently from the ids they are read from, so the
 * lookups in bind show which view each field holds.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

public final class PostContentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id postContentEditText.
   */
  @NonNull
  public final TextInputEditText contentEditText;

  /**
   * Declared as TextView rather than Button; filled from id postPostContent.
   */
  @NonNull
  public final TextView postButton;

  /**
   * Filled from id previewPostContent.
   */
  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final FrameLayout saveToGallerySwitchContainer;

  @NonNull
  public final SwitchCompat saveToGallerySwitchVideo;

  @NonNull
  public final MaterialToolbar toolbarPostContent;

  /**
   * The arguments come in a different order from the fields, with the switch container first and
   * the root second. Because a TextInputEditText is also a TextView, swapping postButton and
   * contentEditText would still compile, so callers must follow this order exactly.
   */
  public PostContentLayoutBinding(@NonNull FrameLayout saveToGallerySwitchContainer,
      @NonNull LinearLayout rootView, @NonNull TextView postButton,
      @NonNull AppCompatImageView preview, @NonNull SwitchCompat saveToGallerySwitchVideo,
      @NonNull MaterialToolbar toolbarPostContent, @NonNull TextInputEditText contentEditText) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.postButton = postButton;
    this.preview = preview;
    this.saveToGallerySwitchContainer = saveToGallerySwitchContainer;
    this.saveToGallerySwitchVideo = saveToGallerySwitchVideo;
    this.toolbarPostContent = toolbarPostContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.post_content_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.postContentEditText;
      TextInputEditText contentEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      // The TextInputLayout that wraps the input must exist, but it is not kept in the binding.
      id = R.id.postContentLayout;
      TextInputLayout postContentLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (postContentLayout == null) {
        break missingId;
      }

      id = R.id.postPostContent;
      TextView postButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.previewPostContent;
      AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.saveToGallerySwitchContainerVideo;
      FrameLayout saveToGallerySwitchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveToGallerySwitchContainer == null) {
        break missingId;
      }

      id = R.id.saveToGallerySwitchVideo;
      SwitchCompat saveToGallerySwitchVideo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (saveToGallerySwitchVideo == null) {
        break missingId;
      }

      id = R.id.toolbarPostContent;
      MaterialToolbar toolbarPostContent = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPostContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, container first and root second; the root
      // cast requires a LinearLayout.
      return new PostContentLayoutBinding(saveToGallerySwitchContainer, (LinearLayout) rootView,
          postButton, preview, saveToGallerySwitchVideo, toolbarPostContent, contentEditText);
    }
    // Example: if every view but the toolbar is found, id is R.id.toolbarPostContent and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
