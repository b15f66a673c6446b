/*
 * A screen that plays a video on a TextureView and lets the user pick a start and an end on a
 * double range seek bar, then returns the cropped file to the caller. onCreate wires the click
 * listeners, binds the injected VideoPlayer and subscribes to its position flow. The player later
 * calls showPreview, which sets up the surface at once or when the texture becomes available, and
 * sets the seek bar and labels to the full duration. Thumb moves go through syncSeekBar and
 * onRangeChanged into setTrimRange and back into the labels. showCroppedResult ends the screen
 * with RESULT_OK.
 */
package com.belretor.artist.editor.video.crop

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.animation.AlphaAnimation
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.editor.databinding.VideoCropActivityBinding
import app.dialog.ProgressDialog
import app.extensions.setEnabledAnimated
import app.listeners.AnimationEndListener
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import io.reactivex.rxkotlin.plusAssign
import app.player.surface.TextureViewCallbacks
import app.video2.ScreenOrientation as OrientationChecker
import app.video2.VideoInfo2
import app.video2.VideoLayoutUtils
import app.videocrop.BackClickListener
import app.videocrop.ConfirmCropClickListener
import app.videocrop.EndTimeClickListener
import app.videocrop.ErrorLogger
import app.videocrop.PlayPauseClickListener
import app.videocrop.PlaybackProgressConsumer
import app.videocrop.StartTimeClickListener
import app.videocrop.SurfaceAssigner
import app.videocrop.SurfaceTextureCallback
import app.videocrop.VideoCropRangeListener
import app.videocrop.VideoCropView
import app.videocrop.VideoPlayer
import java.io.File

class VideoCropActivity : BaseActivity(), VideoCropView {

    /**
     * Throws IllegalArgumentException both when screenData is null and when it has no Uri under
     * this key.
     */
    override fun getSourceUri(): Uri =
        screenData?.getParcelable<Uri>("crop_video_file_path")
            ?: throw IllegalArgumentException("No uri provided")

    /**
     * A negative attribute id means that state must be absent, so this set is "state_play on,
     * state_pause off", and the next line is the reverse.
     */
    private val playStateAttrs = intArrayOf(R.attr.state_play, -R.attr.state_pause)
    private val pauseStateAttrs = intArrayOf(-R.attr.state_play, R.attr.state_pause)
    /**
     * Null until showCropError first creates it; after that the same dialog is reused.
     */
    private var progressDialog: ProgressDialog? = null

    private val injectedPresenter: VideoPlayer by lifecycleScope.inject()

    private val videoBinding: VideoCropActivityBinding by viewBinding {
        VideoCropActivityBinding.inflate(it.layoutInflater)
    }

    val editorTextureView: TextureView
        get() = videoBinding.editorTextureView

    private val activityProvider: NavigatorProvider by inject()

    private val videoUtils: VideoLayoutUtils by inject()

    /**
     * The navigator is told whether this is a fresh start (not restored from saved state).
     */
    override fun createNavigator(): ScreenNavigator =
        activityProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(videoBinding.root)
        videoBinding.toolbarClose.setOnClickListener(BackClickListener(this))
        videoBinding.editorTextureView.setOnClickListener(PlayPauseClickListener(this))
        videoBinding.startTime.setOnClickListener(StartTimeClickListener(this))
        videoBinding.endTime.setOnClickListener(EndTimeClickListener(this))
        videoBinding.applyButton.setOnClickListener(ConfirmCropClickListener(this))
        // Binding comes before the position subscription and the button setup below.
        injectedPresenter.bind(this)
        // Starts with the play icon fully visible.
        updatePlayButton(true)

        // 🕒 Playback loop
        disposables += injectedPresenter.positionFlow.subscribe(
            PlaybackProgressConsumer(this),
            { error -> error.printStackTrace() }
        )

        // The apply button starts disabled; setTrimRange enables it only once the range differs
        // from the whole video.
        setPlayButtonState(false)

        videoBinding.doubleRangeSeekbar
            .trackProgressColor = getColor(R.color.colorWhite)

    }

    /**
     * Wraps the texture in a new Surface for the player, then scales the view. When isRotated
     * reports true, the video's width and height are swapped, so a 1920x1080 video becomes
     * 1080x1920. A cover transform is used when the device's landscape flag equals that rotated
     * flag (a portrait device with an unrotated video gives false == false), otherwise a fit
     * transform.
     */
    fun configureSurface(
        surfaceAssigner: (Surface) -> Unit,
        surfaceTexture: SurfaceTexture,
        videoInfo2: VideoInfo2,
        width: Int,
        height: Int
    ) {
        surfaceAssigner(Surface(surfaceTexture))

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        val textureView = editorTextureView
        val layoutManager = videoUtils

        // Despite its name, this holds the video's rotation value.
        val aspectRatio = videoInfo2.rotation

        val isFit = layoutManager.isRotated(aspectRatio)

        val previewWidth =
            if (isFit) videoInfo2.height else videoInfo2.width
        val previewHeight =
            if (isFit) videoInfo2.width else videoInfo2.height
        val orientation = OrientationChecker().isLandscape(this)


        if (orientation == isFit) {
            layoutManager.applyCoverTransform(
                view = textureView,
                width = viewWidth,
                height = viewHeight,
                videoWidth = previewWidth.toFloat(),
                videoHeight = previewHeight.toFloat()
            )
        } else {
            layoutManager.applyFitTransform(
                view = textureView,
                width = viewWidth,
                height = viewHeight,
                videoWidth = previewWidth.toFloat(),
                videoHeight = previewHeight.toFloat()
            )
        }
    }

    override fun showLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Clears any running fade and restores full alpha first, so a pause fade in progress cannot
     * hide the new icon. With false, it shows the pause icon and fades it from 1 to 0 over 700 ms.
     */
    fun updatePlayButton(isPlayPressed: Boolean) {
        videoBinding.playPauseButton.animation = null
        videoBinding.playPauseButton.clearAnimation()
        videoBinding.playPauseButton.alpha = 1f
        if (isPlayPressed) {
            videoBinding.playPauseButton.setImageState(playStateAttrs, true)
            videoBinding.playPauseButton.refreshDrawableState()
        } else {
            videoBinding.playPauseButton.setImageState(pauseStateAttrs, true)
            videoBinding.playPauseButton.refreshDrawableState()
            videoBinding.playPauseButton.animation =
                AlphaAnimation(1f, 0f).apply {
                    setAnimationListener(
                        AnimationEndListener {
                            // An AlphaAnimation does not keep its end alpha by itself, so the
                            // view's alpha is set to 0 at the end to keep the icon hidden.
                            videoBinding.playPauseButton.alpha = 0f
                        }
                    )
                    startTime = 500
                    duration = 700
                    start()
                }
        }
    }

    override fun setPlayButtonState(isPlayPressed: Boolean) {
        // Enables or disables the apply button with an animation.
        videoBinding.applyButton.setEnabledAnimated(isPlayPressed)
    }

    override fun hideLoading() {
        // Releases the texture view's SurfaceTexture if it has one; the presenter calls this from
        // its ON_DESTROY handler.
        editorTextureView.surfaceTexture?.release()
    }

    override fun showCropError() {
        // Creates the dialog once and shows it; the presenter calls this as cropping starts.
        progressDialog = progressDialog ?: ProgressDialog(this)
        progressDialog?.show()
    }

    /**
     * Pauses the player and shows the play icon, so the icon matches the paused player.
     */
    override fun onPause() {
        super.onPause()
        injectedPresenter.pause()
        updatePlayButton(true)
    }

    /** The screen's binding, for the seek bar callbacks written in Java. */
    fun getBinding4(): VideoCropActivityBinding = videoBinding

    /** The crop player, for the seek bar callbacks written in Java. */
    fun getPresenter(): VideoPlayer = injectedPresenter

    /** A moved thumb: the range goes to the player and the labels (see onRangeChanged). */
    fun syncSeekBar(binding: VideoCropActivityBinding, start: Int, end: Int) = onRangeChanged(binding, start, end)

    /**
     * The range goes to the player first, which may seek, and the labels and seek bar progress
     * then read the stored positions back from it.
     */
    fun onRangeChanged(binding: VideoCropActivityBinding, start: Int, end: Int) {
        injectedPresenter.setTrimRange(start.toLong(), end.toLong())
        binding.startTime.text = formatTime(injectedPresenter.startPosition)
        binding.endTime.text = formatTime(injectedPresenter.endPosition)
        binding.doubleRangeSeekbar.progress = injectedPresenter.startPosition.toInt()
    }

    override fun showCroppedResult(filePath: String) {
        val uri = Uri.fromFile(File(filePath))
        // Puts the result Uri into the launching intent under the same key as the source Uri, so
        // the caller reads the result from the key it supplied.
        val intent = intent.putExtra("crop_video_file_path", uri)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(
            R.anim.anim_default_fade_in,
            R.anim.anim_default_fade_out
        )
    }

    /**
     * If the texture is already available, the surface is set up now at the view's current size.
     * Otherwise a listener is installed so that SurfaceTextureCallback sets it up later. In both
     * cases the range listener is attached and the seek bar spans 0 to the duration in
     * milliseconds.
     */
    override fun showPreview(
        videoInfo2: VideoInfo2,
        surfaceAssigner: SurfaceAssigner
    ) {
        val surfaceTexture = editorTextureView.surfaceTexture
        if (editorTextureView.isAvailable && surfaceTexture != null) {
            configureSurface(
                surfaceAssigner = surfaceAssigner,
                surfaceTexture = surfaceTexture,
                videoInfo2 = videoInfo2,
                width = editorTextureView.width,
                height = editorTextureView.height
            )
        } else {
            editorTextureView.surfaceTextureListener = TextureViewCallbacks(
                SurfaceTextureCallback(
                    this,
                    surfaceAssigner,
                    videoInfo2
                )
            )
        }

        videoBinding.doubleRangeSeekbar.setSeekBarChangeListener(
            VideoCropRangeListener(videoBinding, this)
        )

        val duration = videoInfo2.duration
        val maxValue = duration.toInt()
        videoBinding.doubleRangeSeekbar.apply {
            setMax(maxValue)
            setMinThumbValue(0)
            setMaxThumbValue(maxValue)
        }

        videoBinding.startTime.text = formatTime(0)
        videoBinding.endTime.text = formatTime(duration)
    }

    companion object {
        @JvmStatic
        fun formatTime(milliseconds: Long): String {
            val minutes = (milliseconds / (60 * 1000)) % 60
            val seconds = (milliseconds / 1000) % 60
            val millisPart = milliseconds % 1000
            return String.format("%01d:%02d:%03d", minutes, seconds, millisPart)
        }
    }
}
