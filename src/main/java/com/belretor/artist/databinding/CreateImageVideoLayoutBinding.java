/*
 * Provides typed references to the create_image_video_layout views. These are a
 * cameraRenderViewContainer FrameLayout, a progress bar, close, light-toggle, switch-camera and
 * gallery images, a mode RecyclerView, the lTakeImageVideo FrameLayout and two plain Views. bind
 * resolves each required id in a fixed order and returns the binding, or throws a
 * NullPointerException naming the first missing id. The root is cast to ConstraintLayout partway
 * through bind rather than at the end, which changes which error a malformed layout produces.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class CreateImageVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraRenderViewContainer;

  @NonNull
  public final ProgressBar createImageVideoProgress;

  @NonNull
  public final AppCompatImageView imageVideoClose;

  @NonNull
  public final AppCompatImageView imageVideoLightToggle;

  @NonNull
  public final RecyclerView imageVideoSelectMode;

  @NonNull
  public final AppCompatImageView imageVideoSwitchCamera;

  @NonNull
  public final AppCompatImageView ivCreateImageVideoGallery;

  @NonNull
  public final FrameLayout lTakeImageVideo;

  /**
   * Typed only as View, so bind casts nothing for it and any view class with this id satisfies the
   * lookup. The same holds for vTakeImageVideoState.
   */
  @NonNull
  public final View vImageVideoSelectedDot;

  @NonNull
  public final View vTakeImageVideoState;

  /**
   * Assigns each argument without checks. Only bind ensures each view was found with the expected
   * class.
   */
  public CreateImageVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraRenderViewContainer,
      @NonNull ProgressBar createImageVideoProgress, @NonNull AppCompatImageView imageVideoClose,
      @NonNull AppCompatImageView imageVideoLightToggle,
      @NonNull RecyclerView imageVideoSelectMode,
      @NonNull AppCompatImageView imageVideoSwitchCamera,
      @NonNull AppCompatImageView ivCreateImageVideoGallery,
      @NonNull FrameLayout lTakeImageVideo, @NonNull View vImageVideoSelectedDot,
      @NonNull View vTakeImageVideoState) {
    this.rootView = rootView;
    this.cameraRenderViewContainer = cameraRenderViewContainer;
    this.createImageVideoProgress = createImageVideoProgress;
    this.imageVideoClose = imageVideoClose;
    this.imageVideoLightToggle = imageVideoLightToggle;
    this.imageVideoSelectMode = imageVideoSelectMode;
    this.imageVideoSwitchCamera = imageVideoSwitchCamera;
    this.ivCreateImageVideoGallery = ivCreateImageVideoGallery;
    this.lTakeImageVideo = lTakeImageVideo;
    this.vImageVideoSelectedDot = vImageVideoSelectedDot;
    this.vTakeImageVideoState = vTakeImageVideoState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added through parent.addView rather than by the inflater, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static CreateImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_image_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateImageVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, the exception reports the view
    // that was not found.
    missingId: {
      id = R.id.cameraRenderViewContainer;
      FrameLayout cameraRenderViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraRenderViewContainer == null) {
        break missingId;
      }

      id = R.id.createImageVideoProgress;
      ProgressBar createImageVideoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (createImageVideoProgress == null) {
        break missingId;
      }

      id = R.id.imageVideoClose;
      AppCompatImageView imageVideoClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVideoClose == null) {
        break missingId;
      }

      id = R.id.imageVideoLightToggle;
      AppCompatImageView imageVideoLightToggle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVideoLightToggle == null) {
        break missingId;
      }

      // This cast runs after only four lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before the remaining ids are checked, so a missing later view is
      // not reported in that case. The result is what the constructor later receives as its root.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.imageVideoSelectMode;
      RecyclerView imageVideoSelectMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageVideoSelectMode == null) {
        break missingId;
      }

      id = R.id.imageVideoSwitchCamera;
      AppCompatImageView imageVideoSwitchCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVideoSwitchCamera == null) {
        break missingId;
      }

      // Required and cast to AppCompatImageView, though not kept in any field. A layout without
      // this id, or with it on another view class, makes bind fail.
      id = R.id.imageVideoSwitchCameraGideline;
      AppCompatImageView imageVideoSwitchCameraGideline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVideoSwitchCameraGideline == null) {
        break missingId;
      }

      id = R.id.ivCreateImageVideoGallery;
      AppCompatImageView ivCreateImageVideoGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreateImageVideoGallery == null) {
        break missingId;
      }

      id = R.id.lTakeImageVideo;
      FrameLayout lTakeImageVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lTakeImageVideo == null) {
        break missingId;
      }

      id = R.id.vImageVideoSelectedDot;
      // No cast is applied, so only the view's presence is checked.
      View vImageVideoSelectedDot = ViewBindings.findChildViewById(rootView, id);
      if (vImageVideoSelectedDot == null) {
        break missingId;
      }

      id = R.id.vTakeImageVideoState;
      View vTakeImageVideoState = ViewBindings.findChildViewById(rootView, id);
      if (vTakeImageVideoState == null) {
        break missingId;
      }

      // Receives parent, the root already cast above, instead of casting rootView a second time.
      return new CreateImageVideoLayoutBinding(parent, cameraRenderViewContainer,
          createImageVideoProgress, imageVideoClose, imageVideoLightToggle, imageVideoSelectMode,
          imageVideoSwitchCamera, ivCreateImageVideoGallery, lTakeImageVideo,
          vImageVideoSelectedDot, vTakeImageVideoState);
    }
    // Reached only by a break. For instance, if lTakeImageVideo is absent, id holds
    // R.id.lTakeImageVideo and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
