package com.belretor.artist.editor.video.crop

import android.view.TextureView
import app.video2.VideoLayoutUtils

/*
 * The crop screen reaches the video layout helpers through its injected VideoLayoutUtils, with its
 * own parameter names; these forward to the shared helpers.
 */

/** True for a video stored sideways (rotation 90 or 270), whose width and height swap on screen. */
fun VideoLayoutUtils.isRotated(rotation: Int): Boolean = VideoLayoutUtils.isRotated(rotation)

/** Fills the view of [width] by [height] with the video, centred, cropping what overflows. */
fun VideoLayoutUtils.applyCoverTransform(view: TextureView, width: Float, height: Float, videoWidth: Float, videoHeight: Float) =
    VideoLayoutUtils.applyCoverTransform(view, width, height, videoWidth, videoHeight)

/** Fits the whole video into the view of [width] by [height], centred, with bars where it is smaller. */
fun VideoLayoutUtils.applyFitTransform(view: TextureView, width: Float, height: Float, videoWidth: Float, videoHeight: Float) =
    VideoLayoutUtils.applyFitTransform(view, width, height, videoWidth, videoHeight)
