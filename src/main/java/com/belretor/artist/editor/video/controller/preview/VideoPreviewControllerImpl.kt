/*
 * Shows filtered still frames over a texture view that plays the video, and applies editor state
 * changes (filter, rotation, speed) to those views. setupPlayer must run first: it stores the path
 * source, the video info and the speed listener that applyFilter and selectFilter later use, and
 * picks the image scale type. selectFilter compares each new state with currentState and, for each
 * part that changed, renders the filter frame, rotates and scales both views, or forwards the
 * speed. It then stores the new state. A rendered frame is shown by making the image view visible
 * and hiding the texture view. The cached chunk file is deleted when the lifecycle is destroyed.
 */
package com.belretor.artist.editor.video.controller.preview

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.extensions.setVisibilityThreeWay
import app.filter.Filter
import app.filter.FilterType
import app.video.editor.EditorStateListener
import app.video2.FileUtils
import app.video2.VideoInfo2
import app.video2.VideoLayoutUtils
import app.videopreview.FilterPreviewSubscriber
import app.videopreview.PathToFilterMapper
import app.videopreview.PreviewController
import app.videopreview.PreviewView
import app.videopreview.ProgressListener
import com.belretor.artist.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import media.upload.UploadOperation
import media.upload.UploadQueue
import java.io.File
import java.lang.ref.WeakReference
import video.editor.VideoState

/**
 * Handles preview logic
 *
 */
class VideoPreviewControllerImpl(
    @JvmField val viewRef: WeakReference<PreviewView>,
    @JvmField val context: Context,
    @JvmField val filterVideoChunkUseCase: UploadOperation,
    private val videoUtils: VideoLayoutUtils,
    private val fileUtils: FileUtils,
    @JvmField val filterVideoFrameUseCase: UploadQueue,
) : PreviewController {

    /**
     * Set in setupPlayer; applyFilter subscribes to it again on each call.
     */
    lateinit var videoPath: Single<String>
    private lateinit var videoInfo: VideoInfo2
    /**
     * Receives the speed values that selectFilter forwards.
     */
    private lateinit var videoSpeedManager: ProgressListener
    /**
     * Set to true when a filter render starts; other objects given this controller can read it.
     */
    @JvmField var isProcessing: Boolean = false

    /**
     * The last applied state. It is null until the first selectFilter, so the first state counts
     * as a change in every comparison below.
     */
    @JvmField var currentState: VideoState.VideoMainState? = null

    private val previewImageFile = File(FileUtils.getCacheDir(context), "video_preview.jpeg")
    @JvmField val editedVideoChunk = File(FileUtils.getCacheDir(context), "edited_video_chunk.mp4")

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fileUtils.deleteFile(editedVideoChunk)
    }

    override fun setupPlayer(
        videoPath: Single<String>,
        videoInfo: VideoInfo2,
        progressListener: EditorStateListener,
    ) {
        this.videoPath = videoPath
        this.videoInfo = videoInfo
        videoSpeedManager = progressListener

        // Rotated source videos fill the image view and are cropped; others fit whole.
        val scaleType =
            if (VideoLayoutUtils.isRotated(videoInfo.rotation)) {
                ImageView.ScaleType.CENTER_CROP
            } else {
                ImageView.ScaleType.FIT_CENTER
            }

        viewRef.get()?.previewImageView?.scaleType = scaleType
    }

    override fun applyFilter(position: Long, filter: Filter?) {
        // Each flag is true only for a filter that is present and not NORMAL; null counts as no
        // filter. Example: old NORMAL and new null make both false, so the image is hidden and the
        // texture view shown.
        val hasFilterState = currentState?.filtersState?.filter?.let { oldFilter ->
            oldFilter.type != FilterType.NORMAL
        } == true
        val hasFilterPreview = filter?.let {
            it.type != FilterType.NORMAL
        } == true
        // Nothing to render when neither the current nor the new filter differs from normal
        if (!(hasFilterState || hasFilterPreview)) {
            setImageVisible(false)
            return
        }
        // Set before the view check, so it is true even when the view is already gone and nothing
        // renders.
        isProcessing = true
        val view = viewRef.get() ?: return
        view.stopPlayback()
        // Null before any state has been applied; it is passed to the mapper with the position and
        // filter.
        val rotation: Int? = currentState?.let { state ->
            state.toolsState.rotationDegree.toInt()
        }
        val disposables = view.disposables
        // On success the bitmap is set and then the image is shown; on error the image is hidden
        // so the texture view shows again. The disposable is added to the view's collection so it
        // is disposed with the view.
        val disposable = videoPath
            .flatMap(PathToFilterMapper(this, position, filter, rotation))
            .doOnSuccess { bitmap -> view.previewImageView.setImageBitmap(bitmap) }
            .subscribe({ setImageVisible(true) }, { setImageVisible(false) })
        disposables.add(disposable)
    }

    /**
     * BUFFER queues every emission instead of dropping any.
     */
    override fun createFilterObservable(position: Long, duration: Long): Flowable<*> {
        return Flowable.create(
            FilterPreviewSubscriber(this, position, duration),
            BackpressureStrategy.BUFFER
        )
    }

    /**
     * A null filter on either side is replaced by a NORMAL filter with the same label, so a
     * missing filter and an explicit NORMAL one are compared through Filter's equality.
     */
    override fun canApplyFilter(newState: VideoState.VideoMainState): Boolean {
        val oldFilter = currentState?.filtersState?.filter ?: Filter(
            FilterType.NORMAL, context.getString(R.string.filter_normal), false
        )
        val currFilter = newState.filtersState.filter ?: Filter(
            FilterType.NORMAL, context.getString(R.string.filter_normal), false
        )
        return oldFilter != currFilter
    }

    /**
     * Applies the filter of the new state if it changed, then updates the
     * rotation and scale of the views and the playback speed when they changed
     *
     */
    override fun selectFilter(state: VideoState.VideoMainState) {
        if (canApplyFilter(state)) {
            val filter = state.filtersState.filter ?: Filter(
                FilterType.NORMAL,
                context.getString(R.string.filter_normal),
                false
            )
            viewRef.get()?.let { applyFilter(it.currentPosition, filter) }
        }

        val oldRotation = currentState?.let { oldState ->
            val oldToolsState = oldState.toolsState
            oldToolsState.rotationDegree
        }

        val toolsState = state.toolsState
        // True when there is no previous state or the angle differs.
        val rotation = oldRotation?.let { rot -> rot != toolsState.rotationDegree } ?: true
        if (rotation) {
            val rotationDegree = toolsState.rotationDegree
            viewRef.get()?.also { v ->
                val scaleFactor =
                    if (rotationDegree == 90f ||
                        rotationDegree == 270f
                    ) {
                        if (VideoLayoutUtils.isRotated(videoInfo.rotation)) {
                            v.textureView.width.toFloat() / v.textureView.height
                        } else {
                            videoInfo.width.toFloat() / videoInfo.height
                        }
                    } else {
                        1f
                    }

                v.textureView.let { textureView ->
                    textureView.scaleX = scaleFactor
                    textureView.scaleY = scaleFactor
                    textureView.rotation = rotationDegree
                }
                v.previewImageView.let { imageView ->
                    imageView.scaleX = scaleFactor
                    imageView.scaleY = scaleFactor
                    imageView.rotation = rotationDegree
                }
            }
        }

        val currentTimeScale = currentState?.let { oldState ->
            val oldToolsState = oldState.toolsState
            oldToolsState.speed
        }

        // The speed is forwarded on the first state or when it differs from the previous one.
        val isChanged = currentTimeScale == null || (currentTimeScale != toolsState.speed)

        if (isChanged) {
            val selection = toolsState.speed
            videoSpeedManager.onProgress(selection)
        }
        // Stored last so that every comparison above reads the previous state.
        currentState = state
    }

    /**
     * Maps 1 to 2 and 2 to 0.5; any other value gives 1.
     */
    override fun toTimeScale(rotation: Float): Float {
        return when (rotation) {
            1f -> 2f
            2f -> .5f
            else -> 1f
        }
    }

    /**
     * Zero or negative input is treated as 360, then 90 is subtracted: 0 gives 270, 180 gives 90,
     * -5 gives 270.
     */
    override fun fromTimeScale(timeScale: Float): Float {
        var output = timeScale
        if (timeScale <= 0f) {
            output = 360f
        }
        return output - 90f
    }

    override fun clearPreview() {
        setImageVisible(false)
    }

    /**
     * Exactly one view is shown: the image view with the texture view hidden, or the reverse.
     */
    fun setImageVisible(isVisible: Boolean) {
        viewRef.get()?.let { view ->
            view.previewImageView.setVisibilityThreeWay(isVisible, false)
            view.textureView.setVisibilityThreeWay(!isVisible, false)
        }
    }
}
