/*
 * Previews a video and gives a presenter from the activity's lifecycle scope access to its
 * texture, metadata and controls. On first start onCreate takes the video Uri from the screen
 * data, and after recreation it takes it from the saved bundle. It then restores the edited flag,
 * binds the presenter and wires four click listeners. An edited result replaces the Uri and asks
 * the presenter to save the video. The presenter reads the Uri, title, description, id and audio
 * flag through the getters, and it drives the play button and progress bar through the view
 * callbacks.
 */
package com.belretor.artist.ui.edit_preview.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.TextureView
import android.view.animation.AlphaAnimation
import app.extensions.setVisibilityThreeWay
import app.listeners.AnimationEndListener
import app.nav.NavigatorProvider
import app.ui.base.BaseActivity
import util.orZero
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.EditPreviewVideoLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import ui.editpreview.BackClickListener
import ui.editpreview.ConfirmClickListener
import ui.editpreview.EditPreviewView
import ui.editpreview.EditPreviewVideoView
import ui.editpreview.OptionClickListener
import ui.editpreview.PlayClickListener
import video.texture.VideoHost

class EditPreviewVideoActivity : BaseActivity(), EditPreviewVideoView, VideoHost {

    val presenter by lifecycleScope.inject<EditPreviewView>()

    private val binding by viewBinding { EditPreviewVideoLayoutBinding.inflate(it.layoutInflater) }

    private val navigatorProvider by inject<NavigatorProvider>()

    /**
     * Assigned in onCreate. Reading it earlier, for example through getTextureView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textureView: TextureView

    override fun showProgress(show: Boolean) {
        binding.progressBar.setVisibilityThreeWay(show, true)
    }

    override fun createNavigator() = navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onResultReceived(data: Intent?, requestCode: Int) {
        if (requestCode == Activity.RESULT_OK && data != null) {
            // fileUri is replaced even when the extra is absent, in which case it is null by the
            // time saveVideo runs.
            fileUri = data.getParcelableExtra("EDITED_VIDEO_PATH")
            isVideoEdited = true
            presenter.saveVideo()
        }
    }

    private var fileUri: Uri? = null

    private var isVideoEdited = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        textureView = binding.textureView

        // On first start a missing "file_path" makes checkNotNull throw IllegalStateException, so
        // the screen cannot open without a video. After recreation the saved Uri is used, and it
        // may be null.
        fileUri = if (savedInstanceState == null) {
            checkNotNull(screenData?.getParcelable<Uri>("file_path"))
        } else {
            savedInstanceState.getParcelable("INCOMING_FILE_URI")
        }

        savedInstanceState?.let {
            isVideoEdited = it.getBoolean("IS_VIDEO_EDITED")
        }

        // The presenter is bound after fileUri is set, so getVideoUri already returns the video
        // once the presenter is attached.
        presenter.bind(this)

        binding.backButton.setOnClickListener(
            BackClickListener(this)
        )
        binding.nextButton.setOnClickListener(
            OptionClickListener(this)
        )
        binding.mediaEditorButton.setOnClickListener(
            ConfirmClickListener(this)
        )
        binding.textureView.setOnClickListener(
            PlayClickListener(this)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_VIDEO_EDITED", isVideoEdited)
        // Saving the current Uri keeps an edited video across recreation instead of falling back
        // to the original "file_path".
        outState.putParcelable("INCOMING_FILE_URI", fileUri)
    }

    override fun isPlaying() = isVideoEdited

    /**
     * The two arrays are opposite combinations of the play and pause states, and they choose which
     * drawable the button shows.
     */
    private val playingDrawableState = intArrayOf(R.attr.state_play, -R.attr.state_pause)

    private val pausedDrawableState = intArrayOf(-R.attr.state_play, R.attr.state_pause)

    override fun setControlsVisible(show: Boolean) {
        binding.playButton.apply {
            // Any fade still running is dropped and the button is made fully visible before the
            // new state is applied.
            animation = null
            clearAnimation()
            alpha = 1f

            if (show) {
                setImageState(playingDrawableState, true)
                refreshDrawableState()
            } else {
                setImageState(pausedDrawableState, true)
                refreshDrawableState()

                // Fade the button out after a short delay and keep it hidden afterwards
                animation = AlphaAnimation(1f, 0f).apply {
                    setAnimationListener(AnimationEndListener {
                        alpha = 0f
                    })
                    startTime = 500L
                    // The fade to fully transparent lasts 700 ms.
                    duration = 700L
                    start()
                }
            }
        }
    }

    override fun getTextureView() = textureView

    /**
     * A missing key or missing screen data both give an empty string, never null.
     */
    override fun getDescription() = screenData?.getString("description", "") ?: ""

    override fun getVideoTitle() = screenData?.getString("title", "") ?: ""

    /**
     * With no screen data the id becomes 0 through orZero, and getInt also gives 0 for a missing
     * key.
     */
    override fun getVideoId() = screenData?.getInt("video_id").orZero()

    override fun getVideoUri() = fileUri

    override fun hasAudio() = screenData?.getBoolean("is_local_file", false) ?: false

    override fun showThumbnail(thumbnail: Bitmap?) {
        binding.previewImage.setImageBitmap(thumbnail)
    }
}
