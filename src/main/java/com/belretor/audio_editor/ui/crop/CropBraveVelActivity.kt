package com.belretor.audio_editor.ui.crop

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import app.audio.waveform.WaveformViewModel
import app.bravevel.tasks.ActionRunnable
import app.bravevel.timeline.BottomPanelController
import app.bravevel.timeline.ProgressThumbController
import app.bravevel.timeline.WaveformController
import app.crop.OptionClickListener
import app.crop2.CropEditorPresenter
import app.crop2.CropEditorView
import app.crop2.CropPlayPauseClickListener
import app.crop2.CropRangeBottomUpdater
import app.crop2.CropRangeChangeListener
import app.crop2.CropRangeFullUpdater
import app.crop2.CropRangeViewUpdater
import app.crop2.CropRedoClickListener
import app.crop2.CropResetClickListener
import app.crop2.CropSaveClickListener
import app.crop2.CropSeekListener
import app.crop2.CropStopClickListener
import app.crop2.CropUndoClickListener
import app.extensions.disableView
import app.extensions.enableView
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import audio.editor.waveform.CropController
import audio.editor.waveform.CropController2
import audio.editor.waveform.WaveformHolder
import com.belretor.artist.R
import com.belretor.audio_editor.databinding.CropBraveVelLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

/**
 * Crop screen of the audio editor: the track's waveform with a selection that can be dragged on
 * the waveform, on the bottom overview or typed as start and end times; the selection can be
 * removed or kept alone, cuts can be undone and redone, and applying them hands the result back
 * to the editor.
 */
class CropBraveVelActivity : BaseActivity(), CropEditorView {

    private val navigatorProvider: NavigatorProvider by inject()
    val presenter: CropEditorPresenter by lifecycleScope.inject()

    lateinit var binding: CropBraveVelLayoutBinding
    lateinit var waveformController: WaveformController
    lateinit var bottomWaveformController: WaveformHolder
    lateinit var cropCenterViewController: CropController2
    lateinit var bottomCropController: CropController
    lateinit var bottomPanelController: BottomPanelController
    lateinit var progressThumbViewController: ProgressThumbController

    /** Screen areas where system back gestures would take over the crop handles. */
    val listeners = ArrayList<Rect>()

    private val playStateSet = intArrayOf(R.attr.state_play, -R.attr.state_pause)
    private val pauseStateSet = intArrayOf(-R.attr.state_play, R.attr.state_pause)

    override fun createNavigator(): ScreenNavigator =
        navigatorProvider.getNavigator(!restored, this, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropBraveVelLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        waveformController = WaveformController(binding.braveVelScrollView, binding.braveVelWaveform, null)
        bottomWaveformController = WaveformHolder(binding.audioVisibleAreaBar, binding.audioWaveformProgress)
        cropCenterViewController = CropController2(
            binding.horizontalScrollContainer,
            binding.braveVelScrollView,
            null,
            CropRangeChangeListener(this),
            CropRangeBottomUpdater(this)
        )
        bottomCropController = CropController(binding.audioCropBottomView, CropRangeFullUpdater(this), CropRangeViewUpdater(this))
        bottomPanelController = BottomPanelController(
            binding.audioCropTimer,
            binding.audioCropTimerStart,
            binding.audioCropTimerEnd,
            binding.audioPlayPauseAction,
            binding.btnAudioDelete,
            binding.btnAudioTrim,
            CropRangeFullUpdater(this)
        )
        progressThumbViewController = ProgressThumbController(binding.horizontalScrollContainer, binding.braveVelScrollView, null)
        @Suppress("UNCHECKED_CAST")
        progressThumbViewController.onTimeChanged = CropSeekListener(this) as (Long) -> Unit

        binding.audioToolbar.setNavigationOnClickListener(CropStopClickListener(this))
        binding.audioApply.setOnClickListener(CropSaveClickListener(this))
        binding.audioPlayPauseAction.setOnClickListener(CropPlayPauseClickListener(this))
        binding.audioBackward.setOnClickListener(CropUndoClickListener(this))
        binding.audioForward.setOnClickListener(CropRedoClickListener(this))
        binding.btnAudioDelete.setOnClickListener(CropResetClickListener(this))
        binding.btnAudioTrim.setOnClickListener(OptionClickListener(16, this))

        binding.audioApply.disableView()
        presenter.bind(this)
    }

    override fun loadWaveform(waveform: WaveformViewModel) {
        // The crop views are measured against laid-out views, so they are set up after layout.
        binding.root.post(ActionRunnable(3, this, waveform))
    }

    override fun setPlaying(isPlaying: Boolean) {
        binding.audioPlayPauseAction.setImageState(if (isPlaying) pauseStateSet else playStateSet, true)
    }

    override fun setPlaybackPosition(positionMs: Long) {
        if (::progressThumbViewController.isInitialized && progressThumbViewController.durationMillis > 0) {
            progressThumbViewController.updateProgressPosition(positionMs)
        }
    }

    override fun setHasChanges(hasChanges: Boolean) {
        if (hasChanges) binding.audioApply.enableView() else binding.audioApply.disableView()
    }

    override fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
