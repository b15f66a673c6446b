package com.belretor.artist.ui.viewer.video

import android.content.Context
import android.view.TextureView
import app.video2.VideoLayoutUtils

/**
 * The viewer reaches the shared transform helper through its own VideoLayoutUtils instance: fits
 * the video of [width] by [height] (or, for a local file at [path], its stored size and rotation)
 * into the texture view.
 */
internal fun VideoLayoutUtils.configureTransform(
    context: Context, textureView: TextureView, width: Int, height: Int, path: String, isLocalFile: Boolean
) = VideoLayoutUtils.configureTransform(context, textureView, width, height, path, isLocalFile)
