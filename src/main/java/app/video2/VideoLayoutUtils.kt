/*
 * Sizes and positions video or image content inside a TextureView. Metadata such as width, height,
 * rotation and duration is read with MediaMetadataRetriever, and rotations of 90 or 270 swap the
 * stored width and height. configureTransform is the layout entry point: it takes a video's size
 * from its file and an image's size from its arguments. applyTransform then picks a cover matrix
 * (crop to fill) when the screen orientation and the content orientation differ, and a fit matrix
 * (letterbox) when they match. calculatePreviewSize and limitResolution work out the output
 * dimensions.
 */
package app.video2

import android.content.Context
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.TextureView
import android.view.WindowManager
import to.ImageAssetInfo

class VideoLayoutUtils {

    /** The video info of a picked or captured video, read off the main thread. */
    fun getVideoInfo(context: Context, uri: Uri): io.reactivex.Single<VideoInfo2> =
        io.reactivex.Single.fromCallable { requireNotNull(readMetadata(context, uri)) }

    companion object {

    @JvmStatic
    fun calculatePreviewSize(context: Context, info: VideoInfo2): ImageAssetInfo {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)

        val strH = size.y
        val strW = size.x

        val isVideoRotatedBySystem = isRotated(info.rotation)

        val isDeviceOrientationLandscape = ScreenOrientation().isLandscape(context = context)

        val videoW = if (isVideoRotatedBySystem) info.height else info.width
        val videoH = if (isVideoRotatedBySystem) info.width else info.height

        // Only the rotation flag counts as portrait here, so a video stored portrait with rotation
        // 0 is treated as landscape content.
        if (isVideoRotatedBySystem == isDeviceOrientationLandscape)
            return ImageAssetInfo(videoW, videoH)

        val screenAspectRatio = strW.toFloat() / strH.toFloat()
        val videoAspectRatio = videoW.toFloat() / videoH.toFloat()

        return when {
            screenAspectRatio > videoAspectRatio ->
                ImageAssetInfo((videoW), (videoW / screenAspectRatio).toInt())

            screenAspectRatio < videoAspectRatio ->
                ImageAssetInfo((videoH * screenAspectRatio).toInt(), (videoH))

            else ->
                ImageAssetInfo((videoW), (videoH))
        }
    }

    @JvmStatic
    fun applyCoverTransform(textureView: TextureView, vw: Float, vh: Float, vvw: Float, vvh: Float) {
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, vw, vh)
        val videoRect = RectF(0f, 0f, vvw, vvh)

        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()

        videoRect.offset(centerX - videoRect.centerX(), centerY - videoRect.centerY())

        matrix.setRectToRect(viewRect, videoRect, Matrix.ScaleToFit.FILL)

        val scale = maxOf(vh / vvh, vw / vvw) * 1f

        matrix.postScale(scale, scale, centerX, centerY)

        textureView.setTransform(matrix)
    }

    @JvmStatic
    fun applyFitTransform(textureView: TextureView, vw: Float, vh: Float, vvw: Float, vvh: Float) {
        val ratio = vvh / vvw
        val videoHeightInViewWidth = vw * ratio

        val newW: Float
        val newH: Float
        if (vh > videoHeightInViewWidth) {
            newW = vw * 1f
            newH = videoHeightInViewWidth * 1f
        } else {
            val videoWidthInViewHeight = vh / ratio
            newW = videoWidthInViewHeight * 1f
            newH = vh * 1f
        }

        val x = (vw - newW) / 2
        val y = (vh - newH) / 2

        val matrix = Matrix()
        textureView.getTransform(matrix)
        matrix.setScale(newW / vw, newH / vh)
        matrix.postTranslate(x, y)
        textureView.setTransform(matrix)
    }

    @JvmStatic
    fun configureTransform(
        context: Context, texture: TextureView, vw: Int, vh: Int, path: String, isVideo: Boolean
    ) {
        // For a video, vw and vh are unused; if its metadata can't be read, no transform is set.
        if (isVideo) {
            // The texture's own size is read at call time, so this must run after layout.
            val vvw = texture.width.toFloat()
            val vvh = texture.height.toFloat()

            val mediaInfo = readMetadataFromPath(filePath = path)
            if (mediaInfo != null) {
                val isVideoRotatedBySystem = isRotated(mediaInfo.rotation)
                val contentWidth = if (isVideoRotatedBySystem) mediaInfo.height.toFloat()
                else mediaInfo.width.toFloat()
                val contentHeight = if (isVideoRotatedBySystem) mediaInfo.width.toFloat()
                else mediaInfo.height.toFloat()

                applyTransform(
                    context = context, isPortraitContent = isVideoRotatedBySystem,
                    view = texture, vvw = vvw, vvh = vvh,
                    vw = contentWidth, vh = contentHeight
                )
            }
        } else {
            // IMAGE
            val isPortrait = vh > vw
            applyTransform(
                context = context,
                isPortraitContent = isPortrait, view = texture, vvw = texture.width.toFloat(),
                vvh = texture.height.toFloat(), vw = vw.toFloat(), vh = vh.toFloat()
            )
        }
    }

    @JvmStatic
    fun limitResolution(size: ImageAssetInfo): ImageAssetInfo {
        val (width, height) = size

        val isLandscape = width >= height

        val longSide = maxOf(width, height)
        val targetSide = 960

        if (longSide < targetSide) {
            return size
        }

        val aspectRatio = width.toFloat() / height.toFloat()

        val newWidth: Int
        val newHeight: Int

        if (isLandscape) {
            newWidth = targetSide
            newHeight = (targetSide.toFloat() / aspectRatio + 0.5f).toInt()
        } else {
            newHeight = targetSide
            newWidth = (targetSide.toFloat() * aspectRatio + 0.5f).toInt()
        }

        return ImageAssetInfo(
            width = if (newWidth % 2 != 0) newWidth + 1 else newWidth,
            height = if (newHeight % 2 != 0) newHeight + 1 else newHeight
        )
    }

    @JvmStatic
    fun readMetadata(context: Context, fileUri: Uri): VideoInfo2? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, fileUri)
            parseMetadata(retriever).also {
                retriever.release()
                retriever.release()
            }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun parseMetadata(retriever: MediaMetadataRetriever): VideoInfo2 {
        val width: Int? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
        val height: Int? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        val rotation: Int? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
        val durationMs: Long? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()

        return VideoInfo2(
            width = requireNotNull(width),
            height = requireNotNull(height),
            rotation = requireNotNull(rotation),
            duration = requireNotNull(durationMs)
        )
    }

    @JvmStatic
    fun readMetadataFromPath(filePath: String): VideoInfo2? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            parseMetadata(retriever).also {
                retriever.release()
                retriever.release()
            }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun isRotated(rotation: Int): Boolean {
        return rotation == 90 || rotation == 270
    }

    @JvmStatic
    fun applyTransform(
        context: Context,
        isPortraitContent: Boolean,
        view: TextureView,
        vvw: Float,
        vvh: Float,
        vw: Float,
        vh: Float
    ) = when {
        // Parameter roles swap: here vvw/vvh are the view and vw/vh the content, which is the
        // reverse of cover/fit. Cover is used for landscape device with portrait content, or
        // portrait device with landscape content.
        ScreenOrientation().isLandscape(context) == isPortraitContent -> applyCoverTransform(
            textureView = view,
            vw = vvw,
            vh = vvh,
            vvw = vw,
            vvh = vh
        )

        else -> applyFitTransform(
            textureView = view,
            vw = vvw,
            vh = vvh,
            vvw = vw,
            vvh = vh
        )
    }

    /** The info of the video file at the path, or null when it is not a readable video. */
    @JvmStatic
    fun getVideoInfo(filePath: String): VideoInfo2? = readMetadataFromPath(filePath)

    /** Whether a video with this rotation is shown upright (its stored width and height swap). */
    @JvmStatic
    fun isPortrait(rotation: Int): Boolean = isRotated(rotation)

    /**
     * Same test as isRotated and isPortrait.
     */
    @JvmStatic
    fun isVertical(rotation: Int): Boolean = isRotated(rotation)
    }
}
