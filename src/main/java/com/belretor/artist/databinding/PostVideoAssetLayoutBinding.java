/*
 * Binds the video post form under a LinearLayout root: a toolbar, a preview, title and description
 * inputs, a save-to-gallery switch with its container, and an upload action view. Both inflate
 * overloads end in bind, which checks nine children in a fixed order and throws naming the first
 * one absent. Here the switch fields are read from ids that end in Video. The constructor takes
 * its arguments in the same order as the fields are declared, with the root first.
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

public final class PostVideoAssetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from id descriptionEditText; bind also requires its TextInputLayout wrapper but does
   * not store it.
   */
  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final AppCompatImageView previewUploadContent;

  @NonNull
  public final FrameLayout saveToGallerySwitchContainerVideo;

  @NonNull
  public final SwitchCompat saveToGallerySwitchVideo;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final MaterialToolbar toolbarPostContent;

  @NonNull
  public final TextView uploadContent;

  /**
   * descriptionEditText and titleEditText share the type TextInputEditText, so swapping them
   * compiles and silently exchanges the two fields; callers must keep this order.
   */
  public PostVideoAssetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText descriptionEditText,
      @NonNull AppCompatImageView previewUploadContent,
      @NonNull FrameLayout saveToGallerySwitchContainerVideo,
      @NonNull SwitchCompat saveToGallerySwitchVideo, @NonNull TextInputEditText titleEditText,
      @NonNull MaterialToolbar toolbarPostContent, @NonNull TextView uploadContent) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
    this.previewUploadContent = previewUploadContent;
    this.saveToGallerySwitchContainerVideo = saveToGallerySwitchContainerVideo;
    this.saveToGallerySwitchVideo = saveToGallerySwitchVideo;
    this.titleEditText = titleEditText;
    this.toolbarPostContent = toolbarPostContent;
    this.uploadContent = uploadContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostVideoAssetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostVideoAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.post_video_asset_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostVideoAssetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionEditText;
      TextInputEditText descriptionEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      // This TextInputLayout and the title's one further down must both exist, but neither is
      // stored.
      id = R.id.descriptionInputLayout;
      TextInputLayout descriptionInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.previewUploadContent;
      AppCompatImageView previewUploadContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewUploadContent == null) {
        break missingId;
      }

      // The container is looked up before the switch, the reverse of the image form's order.
      id = R.id.saveToGallerySwitchContainerVideo;
      FrameLayout saveToGallerySwitchContainerVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveToGallerySwitchContainerVideo == null) {
        break missingId;
      }

      id = R.id.saveToGallerySwitchVideo;
      SwitchCompat saveToGallerySwitchVideo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (saveToGallerySwitchVideo == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbarPostContent;
      MaterialToolbar toolbarPostContent = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPostContent == null) {
        break missingId;
      }

      id = R.id.uploadContent;
      TextView uploadContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new PostVideoAssetLayoutBinding((LinearLayout) rootView, descriptionEditText,
          previewUploadContent, saveToGallerySwitchContainerVideo, saveToGallerySwitchVideo,
          titleEditText, toolbarPostContent, uploadContent);
    }
    // Example: with the description views found but the preview missing, id holds
    // R.id.previewUploadContent and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
