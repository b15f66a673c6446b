/*
 * Binds the image post form under a LinearLayout root: a toolbar, a preview, a title input, a
 * save-to-gallery switch with its container, and an upload action view. Both inflate overloads end
 * in bind, which checks seven children in order and throws naming the first one absent. The two
 * switch fields end in Video but are read from ids without that suffix. The title's
 * TextInputLayout is required but not kept.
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

public final class PostImageAssetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView previewUploadContent;

  /**
   * Read from id saveToGallerySwitchContainer.
   */
  @NonNull
  public final FrameLayout saveToGallerySwitchContainerVideo;

  /**
   * Read from id saveToGallerySwitch.
   */
  @NonNull
  public final SwitchCompat saveToGallerySwitchVideo;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final MaterialToolbar toolbarPostContent;

  /**
   * Declared as TextView; read from id uploadContent.
   */
  @NonNull
  public final TextView uploadContent;

  /**
   * The container comes first and the root second. uploadContent is a TextView and titleEditText a
   * TextInputEditText, which is also a TextView, so passing them the wrong way round would still
   * compile.
   */
  public PostImageAssetLayoutBinding(@NonNull FrameLayout saveToGallerySwitchContainerVideo,
      @NonNull LinearLayout rootView, @NonNull TextView uploadContent,
      @NonNull AppCompatImageView previewUploadContent,
      @NonNull SwitchCompat saveToGallerySwitchVideo, @NonNull MaterialToolbar toolbarPostContent,
      @NonNull TextInputEditText titleEditText) {
    this.rootView = rootView;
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
  public static PostImageAssetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImageAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent only supplies layout params
    // until it is added below.
    View root = inflater.inflate(R.layout.post_image_asset_layout, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageAssetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewUploadContent;
      AppCompatImageView previewUploadContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewUploadContent == null) {
        break missingId;
      }

      // The switch is looked up before its container, so if both are missing the error names
      // saveToGallerySwitch.
      id = R.id.saveToGallerySwitch;
      SwitchCompat saveToGallerySwitchVideo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (saveToGallerySwitchVideo == null) {
        break missingId;
      }

      id = R.id.saveToGallerySwitchContainer;
      FrameLayout saveToGallerySwitchContainerVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveToGallerySwitchContainerVideo == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // Required for binding but not stored.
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

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new PostImageAssetLayoutBinding(saveToGallerySwitchContainerVideo,
          (LinearLayout) rootView, uploadContent, previewUploadContent, saveToGallerySwitchVideo,
          toolbarPostContent, titleEditText);
    }
    // Example: if every view but uploadContent exists, id is R.id.uploadContent when control
    // reaches here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
