/*
 * Runs a video editing screen. The screen inflates its layout through a view binding and binds
 * itself to a presenter taken from the Koin lifecycle scope. Each view's clicks and seeks go to
 * listener classes that reach back through getPresenter, getDialog and getViewBinding. The
 * presenter then drives the screen through the view interface methods here, which open alert and
 * progress dialogs, switch panel visibility for each VideoState and move the timeline. onCreate
 * binds the presenter before it sets up the timeline and restores the saved editor state, and a
 * single activityResultHandler is consulted by both onActivityResult and
 * onRequestPermissionsResult.
 */
package com.belretor.artist.editor.video

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.editor.databinding.ActivityVideoEditorBinding
import app.ui.base.BaseActivity
import app.thumbnail.BlurView
import ui.callbacks.ItemBinder
import editor.timeline.ProgressController
import editor.timeline.TimelineTimer
import app.dialog.CloseConfirmationDialog
import app.dialog.ProgressDialog
import app.video.editor.AnimationAlphaResetLambda
import app.video.editor.ConfirmClickListener
import app.video.editor.CropClickListener
import app.video.editor.ExportClickListener
import app.video.editor.FinishActivityClickListener
import app.video.editor.MuteClickListener
import app.video.editor.OnVideoPreviewChangedRef
import app.video.editor.PauseVideoRef
import app.video.editor.PlayClickListener
import app.video.editor.PlayPauseClickListener
import app.video.editor.SaveClickListener
import app.video.editor.SaveClickListener2
import app.video.editor.SpeedChangeHandler
import app.video.editor.SpeedClickListener
import app.video.editor.ToggleClickListener
import app.video.editor.TrimClickListener
import app.video.editor.VideoEditorPresenterView
import app.video.editor.VideoEditorView
import app.editorui.FilterAdapter
import app.editorui.ProcessingDialogController
import app.editorui.SpeedPopup
import app.extensions.*
import app.extensions.hide as gone
import app.extensions.show as visible
import extensions.invisible
import filename.showFileNameDialog
import app.filter.Filter
import app.filter.FilterType
import input.FilenameCancelClickHandler
import app.listeners.AnimationEndListener
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.permission.ActivityHost
import app.video.player.VideoPlayerView
import app.videopreview.PreviewView
import video.editor.VideoState
import video.editor.VideoState.VideoFiltersState
import video.editor.VideoState.VideoMainState
import video.editor.VideoState.VideoToolsState
import video.texture.VideoHost
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import kotlin.math.floor
import java.lang.ref.WeakReference

class VideoEditorActivity : BaseActivity(),
    VideoEditorView,
    PreviewView,
    VideoPlayerView,
    VideoHost,
    BlurView,
    ActivityHost {
    private val binding: ActivityVideoEditorBinding by viewBinding {
        ActivityVideoEditorBinding.inflate(it.layoutInflater)
    }

    private lateinit var textureView: TextureView

    private var exportDialog: AlertDialog? = null
    internal var fileNameDialog: AlertDialog? = null
    private var loadingDialog: ProgressDialog? = null
    private lateinit var updateVideoPlaybackPositionViewController: TimelineTimer
    private lateinit var progressDialogViewController: ProgressController
    /**
     * Resolved from the activity's lifecycle scope on the first read of viewModel, which in
     * onCreate is the bind call.
     */
    private val viewModelLazy: Lazy<VideoEditorPresenterView> = lifecycleScope.inject()
    private val exporterLazy: Lazy<NavigatorProvider> = inject()
    /**
     * The default returns false, so the superclass handles every result until addActivityListener
     * installs a handler. Only one handler is kept, and a later call replaces the earlier one.
     */
    private var activityResultHandler: (requestCode: Int, activity: Activity) -> Boolean = { _, _ -> false }
    private val speedPopupLazy = lazy { SpeedPopup(this) }
    @JvmField val renderProgressLazy = lazy { ProcessingDialogController(this, CancelProcessingHandler(this)) }
    /**
     * Reads viewModel.filters on first access, so it must not be touched before the presenter can
     * be resolved; onCreate first reads it when it sets the list adapter.
     */
    private val filtersAdapterLazy = lazy { FilterAdapter(viewModelLazy.value.filters, FilterSelectedHandler(this)) }
    /**
     * Drawable state sets: a positive attribute id turns that state on and a negated id turns it
     * off. setControlsVisible(false) applies this set, and setControlsVisible(true) applies
     * pausedStateSet.
     */
    private val playingStateSet = intArrayOf(R.attr.state_play, -R.attr.state_pause)
    private val pausedStateSet = intArrayOf(-R.attr.state_play, R.attr.state_pause)

    val viewModel: VideoEditorPresenterView
        get() = viewModelLazy.value

    /** The file-name dialog, for the Java cancel listener. */
    fun getDialog(): AlertDialog? = fileNameDialog

    /** The view binding, for the Java animation listener that resets the faded play/pause button. */
    fun getViewBinding(): ActivityVideoEditorBinding = binding

    /** The presenter, for the click listeners written in Java. */
    fun getPresenter(): VideoEditorPresenterView = viewModel

    /**
     * The sources are checked in order: the cropped-file extra written by onResultReceived, then
     * the screen_data bundle, then EXTRA_STREAM. If all three are missing, it throws.
     */
    override fun getVideoUri(): Uri =
        intent.getParcelableExtra<Uri>("crop_video_file_path")
            ?: intent.getBundleExtra("screen_data")?.getParcelable<Uri>("VIDEO_EDITOR_INPUT_VIDEO_URI")
            ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            ?: throw IllegalArgumentException("Video Uri is required for VideoEditor!")

    override fun createNavigator(): ScreenNavigator {
        return exporterLazy.value.getNavigator(!restored, this, requestCode)
    }

    override fun isEditing(): Boolean {
        // A missing screen-data bundle or a missing key gives null, which compares unequal to
        // true, so the result is false.
        return getScreenData()?.getBoolean("UPLOADING_FLOW") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding) {
            // The confirm button reads "apply" in the uploading flow and "save" otherwise.
            // showPlayControls makes the same choice for the close dialog.
            if (isEditing()) {
                toolbarCheck.setText(R.string.apply)
                toolbarCheck.setStartDrawable(R.drawable.ic_video_editor_check)
            } else {
                toolbarCheck.setText(R.string.save)
                toolbarCheck.setStartDrawable(R.drawable.ic_save_18dp)
            }

            textureView = editorTextureView
            // Koin builds the TimelineTimer from the timeline and timer views passed as
            // parameters. onResultReceived fetches it again the same way.
            updateVideoPlaybackPositionViewController = get { parametersOf(binding.timeline, binding.videoTimer) }
            progressDialogViewController = get { parametersOf(WeakReference<Activity>(this@VideoEditorActivity)) }

            // Binding comes before the seek listeners, which are built around the presenter
            // reference.
            viewModel.bind(this@VideoEditorActivity)

            updateVideoPlaybackPositionViewController.setOnSeekListener(OnVideoPreviewChangedRef(viewModel))
            updateVideoPlaybackPositionViewController.setOnSeekEndListener(PauseVideoRef(viewModel))

            editorTextureView.setOnClickListener(PlayClickListener(this@VideoEditorActivity))
            videoPreviewImage.setOnClickListener(PlayPauseClickListener(this@VideoEditorActivity))

            speedButton.setOnClickListener(SaveClickListener(this@VideoEditorActivity))
            rotateButton.setOnClickListener(CropClickListener(this@VideoEditorActivity))

            filterSeekBar.addSeekListener(SpeedChangeHandler(this@VideoEditorActivity))

            tvTools.setOnClickListener(TrimClickListener(this@VideoEditorActivity))
            tvFilters.setOnClickListener(SpeedClickListener(this@VideoEditorActivity))

            crop.setOnClickListener(ExportClickListener(this@VideoEditorActivity))

            toolbarClose.setOnClickListener(MuteClickListener(this@VideoEditorActivity))
            toolbarCheck.setOnClickListener(ConfirmClickListener(this@VideoEditorActivity))
            bottomClose.setOnClickListener(SaveClickListener2(this@VideoEditorActivity))
            bottomCheck.setOnClickListener(ToggleClickListener(this@VideoEditorActivity))

            filtersList.setHasFixedSize(true)
            filtersList.adapter = filtersAdapterLazy.value
        }

        // Runs after bind because it reads the video duration and playback position from the
        // presenter.
        setupTimeline()

        // The state restored here is the one written under the same key in onSaveInstanceState. It
        // is applied after bind and setupTimeline.
        savedInstanceState?.getParcelable<VideoMainState>("VIDEO_EDITOR_STATE")?.let { viewState ->
            viewModel.setSelectedState(viewState)
        }
    }

    // The timeline reports the chosen position once scrolling has settled
    private fun setupTimeline() {
        // The lambda forwards each settled position, in milliseconds, to the presenter's seekTo.
        binding.timeline.setup(viewModel.getVideoDuration(), viewModel.getPlaybackPosition()) { positionMillis ->
            viewModel.seekTo(positionMillis)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("VIDEO_EDITOR_STATE", viewModel.selectedState)
    }

    override fun setRenderingProgress(progress: Int) {
        renderProgressLazy.value.updateProgress(progress)
    }

    override fun onFilterFinished() {
        this.loadingDialog?.dismiss()
    }

    // Reloads the editor with the cropped video
    override fun onResultReceived(data: Intent?, resultCode: Int) {
        // Results that are not OK, or that come with no data or no cropped URI, leave the editor
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.getParcelableExtra<Uri>("crop_video_file_path") ?: return
            // Because the URI is written into the activity's intent, getVideoUri now returns the
            // cropped file ahead of the other sources.
            intent.putExtra("crop_video_file_path", uri)
            // A fresh TimelineTimer is fetched for the new video; its seek listeners are set
            // again here as they are in onCreate.
            updateVideoPlaybackPositionViewController = get { parametersOf(binding.timeline, binding.videoTimer) }
            viewModel.bind(this@VideoEditorActivity)
            updateVideoPlaybackPositionViewController.setOnSeekListener(OnVideoPreviewChangedRef(viewModel))
            updateVideoPlaybackPositionViewController.setOnSeekEndListener(PauseVideoRef(viewModel))
            setupTimeline()
            viewModel.hideControls()
        }
    }

    override fun showTrimmer() {
        // The processing dialog is shown with its progress reset to 0. setRenderingProgress then
        // advances it.
        with(renderProgressLazy.value) {
            dialogLazy.value.show()
            updateProgress(0)
        }
    }

    override fun hideTrimmer() {
        // Shows the too-long-video message. Its OK button has a null listener, so pressing it only
        // closes the alert.
        AlertDialog.Builder(this, R.style.AlertDialogRoundedTheme).apply {
            setTitle(R.string.too_long_video_title)
            setMessage(R.string.too_long_video_message)
            setPositiveButton(android.R.string.ok, null)
            show()
        }
    }

    override fun onVideoReady() {
        renderProgressLazy.value.run {
            dialogLazy.value.dismiss()
            // Dismissing the dialog also re-enables its cancel control for the next time it is
            // shown.
            setCancelEnabled(true)
        }
    }

    override fun hidePreview() {
        AlertDialog.Builder(this, R.style.AlertDialogRoundedTheme).apply {
            setTitle(R.string.no_memory_title)
            setMessage(R.string.no_memory_message)
            setPositiveButton(android.R.string.ok, null)
            show()
        }
    }

    override fun hideLoading() {
        AlertDialog.Builder(this, R.style.AlertDialogRoundedTheme).apply {
            setTitle(R.string.rendering_error_message_title)
            setMessage(R.string.rendering_error_message)
            setPositiveButton(android.R.string.ok, null)
            show()
        }
    }

    override fun showPlaying() {
        AlertDialog.Builder(this, R.style.AlertDialogRoundedTheme).run {
            setMessage(R.string.unexpected_error_occurred_message)
            setPositiveButton(android.R.string.ok,
                FinishActivityClickListener(
                    this@VideoEditorActivity)
            )
            show()
        }
    }

    override fun fetchTitle(
        defaultFileName: String,
        completionHandler: (String) -> Unit,
    ) {
        // A new dialog is built only when there is none or the last one is no longer showing, so
        // calls made while it is visible are ignored.
        if (fileNameDialog == null || fileNameDialog?.isShowing == false) {
            fileNameDialog = showFileNameDialog(
                activity = this,
                cancelHandler = FilenameCancelClickHandler(this),
                submitHandler = object : ItemBinder<String?> {
                    override fun bind(view: View, item: String?) {
                        // The dialog is dismissed before the name is checked; a null submission
                        // (a blank name) saves under the suggested name.
                        fileNameDialog?.dismiss()
                        item?.let { submittedFilename ->
                            completionHandler(submittedFilename)
                        } ?: completionHandler(defaultFileName)
                    }
                },
                prefItemName = defaultFileName,
            )
        }
    }

    override fun setLooping(looping: Boolean) {
        // The confirm button is enabled when the flag is true and disabled when it is false.
        if (looping) binding.toolbarCheck.enableView() else binding.toolbarCheck.disableView()
    }

    override fun showPlayControls() {
        // The close confirmation dialog is built once and stored. Later calls just show the stored
        // instance again.
        val dialog = exportDialog
        if (dialog == null) {
            // Save calls the presenter's finishEditing. The other choice resets the trim on the
            // presenter and then finishes the activity.
            exportDialog = CloseConfirmationDialog.showCloseConfirmationDialog(
                activity = this,
                confirmationType = if (isEditing()) CloseConfirmationDialog.ConfirmationType.APPLY else CloseConfirmationDialog.ConfirmationType.SAVE,
                onSaveClick = viewModel::finishEditing,
                onApplyClick = {
                    viewModel.resetTrim()
                    this.finish()
                }
            )
        } else {
            dialog.show()
        }
    }

    /** Shows the loading dialog while the video is being prepared (the same one as stopPlayback). */
    override fun showLoading() {
        if (loadingDialog == null) {
            // The progress dialog is created on first use and reused afterwards. stopPlayback
            // shares the same instance.
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog?.show()
    }

    /** Hides the play/pause button at once, without the fade that setControlsVisible runs. */
    override fun hidePlayControls() {
        // Clearing the animation first stops a pending fade, which would otherwise keep drawing
        // over the zero alpha.
        binding.playPauseButton.clearAnimation()
        binding.playPauseButton.alpha = 0f
    }

    override fun stopPlayback() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog?.show()
    }

    override fun setMuted(muted: Boolean) {
        if (muted) binding.bottomCheck.enableView() else binding.bottomCheck.disableView()
    }

    override fun setControlsVisible(value: Boolean) {
        binding.playPauseButton.run {
            // Any running fade is dropped and the alpha goes back to 1, so the button starts fully
            // visible in both branches.
            setAnimation(null)
            clearAnimation()
            alpha = 1.0f
            if (!value) {
                setImageState(playingStateSet, true)
                refreshDrawableState()
            } else {
                setImageState(pausedStateSet, true)
                refreshDrawableState()
                // With value true, the button shows the paused image and fades from alpha 1 to 0
                // over 700 ms. Its end listener is handed this activity so it can reach the
                // binding through getViewBinding.
                val anim = AlphaAnimation(1.0f, 0.0f)
                anim.setAnimationListener(
                    AnimationEndListener(
                        AnimationAlphaResetLambda(this@VideoEditorActivity)
                    )
                )
                anim.startTime = 500L
                anim.duration = 700
                anim.start()
                setAnimation(anim)
            }
        }
    }

    /**
     * Main and filters states set the panel visibility and then apply their filter. The tools
     * state returns early, so the filter selection is left unchanged. Any other VideoState type
     * returns without changing anything.
     */
    override fun showEditorState(state: VideoState) {
        val filter: Filter? = when (state) {
            is VideoMainState -> {
                with(binding) {
                    toolbarTitle.setText(R.string.rr_media_editor)
                    toolbarCheck.visible()
                    toolbarClose.visible()
                    bottomTabsContainer.visible()
                    toolsContainer.gone()
                    filtersList.gone()
                    filterSeekBar.gone()
                    bottomOptionsContainer.gone()
                    videoTimer.gone()
                    timeline.invisible()
                    // The main state takes its speed from the nested tools state and, below, its
                    // filter from the nested filters state.
                    speedButton.setSpeed(formatSpeed(state.toolsState.speed))
                }
                state.filtersState.filter
            }

            is VideoToolsState -> {
                with(binding) {
                    toolbarTitle.setText(R.string.tools)
                    toolsContainer.visible()
                    bottomOptionsContainer.visible()
                    filtersList.gone()
                    filterSeekBar.gone()
                    bottomTabsContainer.gone()
                    toolbarCheck.gone()
                    toolbarClose.gone()
                    videoTimer.gone()
                    timeline.invisible()
                    speedButton.setSpeed(formatSpeed(state.speed))
                }
                return
            }

            is VideoFiltersState -> {
                with(binding) {
                    toolbarTitle.setText(R.string.filters)
                    timeline.visible()
                    filtersList.visible()
                    filterSeekBar.visible()
                    videoTimer.visible()
                    bottomOptionsContainer.visible()
                    toolsContainer.gone()
                    bottomTabsContainer.gone()
                    toolbarCheck.gone()
                    toolbarClose.gone()
                }
                state.filter
            }

            else -> return
        }
        applyFilter(filter)
    }

    // Whole-number speeds are shown without a fraction
    private fun formatSpeed(speed: Float): String {
        // For 1.5 the floor is 1.0, and 1.5 > 1.0, so the result is "1.5". For 2.0 the floor is
        // 2.0, which is not smaller, so the result is "2".
        val whole = floor(speed)
        return if (speed > whole) speed.toString() else whole.toInt().toString()
    }

    private fun applyFilter(filter: Filter?) {
        // A null filter falls back to a NORMAL filter whose seek flag is false.
        val newFilter = filter ?: Filter(FilterType.NORMAL, getString(R.string.filter_normal), false)
        with(binding) {
            filterSeekBar.isEnabled = newFilter.seekEnabled
            // A filter with seek disabled leaves the bar disabled at its maximum. A seekable
            // filter with value 40 sets the progress to 40.
            filterSeekBar.progress = if (newFilter.seekEnabled) newFilter.value else filterSeekBar.max
        }

        // The adapter is told which filter to mark as selected, including the fallback.
        filtersAdapterLazy.value.selectFilter(newFilter)
    }

    override fun getTextureView() = textureView

    override fun getPreviewImageView() = binding.videoPreviewImage

    /**
     * The position is read from the timeline view, not from a player.
     */
    override fun getCurrentPosition() = binding.timeline.playbackPositionMillis

    override fun setPosition(index: Long) {
        // After onResultReceived, this goes to the newly fetched TimelineTimer, because the field
        // is replaced there.
        updateVideoPlaybackPositionViewController.setCurrentTime(index)
    }

    override fun showProgressBar() {
        progressDialogViewController.show()
    }

    override fun hideProgressBar() {
        progressDialogViewController.hide()
    }

    override fun showBlurredBitmap(backgroundImage: Bitmap) {
        binding.videoFrameImage.setImageBitmap(backgroundImage)
    }

    override fun addActivityListener(listener: (requestCode: Int, activity: Activity) -> Boolean) {
        this.activityResultHandler = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A handler that returns true consumes the result, and the superclass is skipped.
        if (!activityResultHandler(requestCode, this)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Permission results go to the same handler, which receives only the request code and this
        // activity, not the grant results.
        if (!activityResultHandler(requestCode, this)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun setSpeed(speed: Float) {
        // The popup is created on first use. Its label is formatted with formatSpeed, so 2.0 reads
        // as "2".
        speedPopupLazy.value.showSpeed(getString(R.string.speed_popup_label, formatSpeed(speed)))
    }

    companion object {
        /** The activity's delegated properties, in declaration order, as Kotlin lists them for reflection. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(VideoEditorActivity::binding as KProperty<Any>)
    }
}
