/*
 * Hosts an audio editing screen. It reads a record path and name from screenData, wraps the
 * layout's views in waveform, thumb and time-label controllers, and binds a presenter that then
 * drives the UI through the BraveVelView overrides. State is shared between calls:
 * exitConfirmDialog is built once and reused, and savingProgress carries the dialog and indicator
 * that hideSaveDialog creates to showSecondaryProgress and hideProgress. The controllers are
 * lateinit and are assigned in onCreate before presenter.bind, so presenter callbacks can use them
 * from then on.
 */
package com.belretor.audio_editor.ui.editor

import kotlin.reflect.KProperty
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import dialogs.AlertDialogFragment
import app.audio.waveform.WaveformViewModel
import bravevel.ui.BraveVelPresenter
import bravevel.ui.BraveVelView
import bravevel.ui.CutClickListener
import bravevel.ui.EditorDismissCloseListener
import bravevel.ui.EditorDismissListener
import bravevel.ui.ExportClickListener
import bravevel.ui.RedoClickListener
import bravevel.ui.SaveOptionsClickListener
import bravevel.ui.SeekFunction
import bravevel.ui.ShareClickListener
import bravevel.ui.UndoClickListener
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.tools.databinding.SavingProgressDialogViewBinding
import com.belretor.audio_editor.databinding.BraveVelLayoutBinding
import app.bravevel.timeline.ProgressThumbController
import app.bravevel.timeline.TimeLabelHolder
import app.bravevel.timeline.WaveformController
import app.dialog.CloseConfirmationDialog
import app.dialog.DismissOnClickListener
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.setVisibilityThreeWay
import app.crop.OptionClickListener
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import progress.SavingProgressHolder
import app.snackbar.SnackbarManager

class BraveVelActivity : BaseActivity(), BraveVelView {

    /**
     * Falls back to an empty string when screenData or the key is missing; onCreate treats that
     * empty value as "no project to open".
     */
    val audioRecordPath: String
        get() = screenData?.getString("audio_record_path") ?: ""
    /**
     * Uses the same empty fallback; it becomes the toolbar title and is passed to saveProject.
     */
    val audioRecordName: String
        get() = screenData?.getString("audio_record_name") ?: ""

    private val navigatorProvider: NavigatorProvider by inject()
    /**
     * Resolved from the activity's Koin lifecycle scope, so the instance belongs to this
     * activity's scope rather than to a global one.
     */
    val presenter: BraveVelPresenter by lifecycleScope.inject()
    private val binding by viewBinding(BraveVelLayoutBinding::bind)

    /**
     * A negative attribute id in a state set means that state must be absent, so this set selects
     * play-on/pause-off; pauseStateSet is the reverse.
     */
    private val playStateSet = intArrayOf(R.attr.state_play, -R.attr.state_pause)
    private val pauseStateSet = intArrayOf(-R.attr.state_play, R.attr.state_pause)
    /**
     * Kept after first creation so showProgress builds the confirmation dialog once and only
     * reshows it later.
     */
    private var exitConfirmDialog: AlertDialog? = null

    /** The "save as" name dialog while it is open. */
    @JvmField
    var saveDialog: Dialog? = null

    /**
     * Filled by hideSaveDialog, then updated by showSecondaryProgress and dismissed by
     * hideProgress.
     */
    private val savingProgress = SavingProgressHolder()

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, so no
     * view callback that uses it may run earlier.
     */
    private lateinit var waveformController: WaveformController
    private lateinit var progressThumbViewController: ProgressThumbController
    private lateinit var bottomPanelController: TimeLabelHolder

    override fun createNavigator(): ScreenNavigator =
        navigatorProvider.getNavigator(!restored, this, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewBinding delegate looks up its views from the content view, so binding must not
        // be read before this call.
        setContentView(R.layout.audio_editor_layout)

        // Initialize controllers
        waveformController = WaveformController(
            binding.braveVelScrollView,
            binding.braveVelWaveform,
            null
        )
        progressThumbViewController = ProgressThumbController(
            container = binding.horizontalScrollContainer,
            trackScrollView = binding.braveVelScrollView,
            null
        )
        @Suppress("UNCHECKED_CAST")
        progressThumbViewController.onTimeChanged = SeekFunction(this) as (Long) -> Unit
        // Turns millisecond positions into the text of audioTimer.
        bottomPanelController = TimeLabelHolder(binding.audioTimer)

        binding.audioToolbar.setNavigationOnClickListener(OptionClickListener(17, this))
        binding.audioSave.setOnClickListener(SaveOptionsClickListener(this))
        binding.audioCrop.setOnClickListener(UndoClickListener(this))
        binding.audioFxLab.setOnClickListener(RedoClickListener(this))
        binding.audioPlayPauseAction.setOnClickListener(CutClickListener(this))
        binding.audioBackward.setOnClickListener(ExportClickListener(this))
        binding.audioForward.setOnClickListener(ShareClickListener(this))
        binding.audioToolbar.title = audioRecordName

        // Save starts disabled and stays so until the presenter reports changes through
        // setHasChanges.
        binding.audioSave.disableView()
        // The presenter gets its view before openProject, so callbacks caused by opening the
        // project have a target.
        presenter.bind(this)

        // With an empty path nothing is opened and the presenter stays bound with no project.
        if (audioRecordPath.isNotEmpty()) {
            presenter.openProject(audioRecordPath)
        }

        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 23)
    }

    override fun setPlaying(isPlaying: Boolean) {
        with(binding) {
            if (isPlaying) {
                audioPlayPauseAction.setImageState(pauseStateSet, true)
            } else {
                audioPlayPauseAction.setImageState(playStateSet, true)
            }
            audioTimer.refreshDrawableState()
        }
    }

    override fun setCentralProgress(progress: Int) {
        binding.centralProgress.setProgressCompat(progress, true)
    }

    /**
     * The thumb and the time label get the same millisecond value, keeping them in step; for
     * example, 65000 moves both to the same point.
     */
    override fun setPlaybackPosition(positionMs: Long) {
        progressThumbViewController.updateProgressPosition(positionMs)
        bottomPanelController.formatAndSet(positionMs)
    }

    override fun setHasChanges(hasChanges: Boolean) {
        if (hasChanges) binding.audioSave.enableView()
        else binding.audioSave.disableView()
    }

    override fun showMessage(length: Int) {
        val message = getString(R.string.maximum_character_limit_exceeded, length)
        SnackbarManager.showText(message, 3000L)
    }

    override fun showExitConfirm() {
        AlertDialogFragment().show(
            fragmentActivity = this,
            title = R.string.file_is_too_big,
            message = R.string.file_too_big_message,
            positiveAction = R.string.ok
        ).setOnDismissListener(EditorDismissListener(this))
    }

    /**
     * The progress container is made gone, so it takes no space, then the timeline is sized to
     * durationMs and the thumb is reset to 0. requestLayout makes the scroll view measure again
     * around the new waveform.
     */
    override fun loadWaveform(waveform: WaveformViewModel) {
        binding.progressContainer.setVisibilityThreeWay(isVisible = false, isGone = true)
        waveformController.setWaveform(waveform)
        progressThumbViewController.setupTimeline(waveform.durationMs)
        progressThumbViewController.updateProgressPosition(0)
        binding.braveVelScrollView.requestLayout()
    }

    /**
     * Only the first call creates the dialog; its save action calls saveProject with the current
     * path and name, and its apply action finishes the activity.
     */
    override fun showProgress() {
        if (exitConfirmDialog == null) {
            exitConfirmDialog = CloseConfirmationDialog.showCloseConfirmationDialog(
                this,
                17,
                CloseConfirmationDialog.ConfirmationType.SAVE,
                onSaveClick = { presenter.saveProject(audioRecordPath, audioRecordName) },
                onApplyClick = { finish() }
            )
        } else {
            exitConfirmDialog?.show()
        }
    }

    override fun hideProgress() {
        // Returns early when no dialog exists or it is not showing, so calls before hideSaveDialog
        // or repeated calls do nothing.
        val progress = savingProgress.dialog?.takeIf { it.isShowing } ?: return
        progress.dismiss()
    }

    override fun showSaveDialog() {
        AlertDialogFragment().show(
            fragmentActivity = this,
            title = R.string.your_device_memory_is_full,
            message = R.string.your_device_memory_is_full_message,
            positiveAction = R.string.ok
        )
    }

    override fun hideSaveDialog() {
        val dismissListener = View.OnClickListener {
            presenter.play()
        }
        val customLayoutBinding = SavingProgressDialogViewBinding.inflate(LayoutInflater.from(this))
        // The indicator is stored before the dialog exists, so showSecondaryProgress can update it
        // as soon as the dialog is shown.
        savingProgress.progressIndicator = customLayoutBinding.progressIndicator

        customLayoutBinding.apply {
            title.setText(R.string.saving_in_progress)
            message.setText(R.string.saving_in_progress_message)
            positiveButton.setText(R.string.cancel)
        }

        val builder = AlertDialog.Builder(
            this,
            R.style.RoundedSlidingDialog_Default
        ).apply {
            // Back press and outside touches cannot close it; only its button or hideProgress can.
            setCancelable(false)
            setView(customLayoutBinding.root)
        }

        // The dialog is created before the button listener is set because that listener receives
        // the dialog itself.
        val dialog = builder.create()

        customLayoutBinding.positiveButton.setOnClickListener(DismissOnClickListener(dismissListener, true, dialog))
        dialog.window?.setGravity(Gravity.CENTER)
        // Each call makes a new dialog and overwrites the holder's reference, so hideProgress acts
        // only on the latest one.
        savingProgress.dialog = dialog
        dialog.show()
    }

    override fun showSecondaryProgress(progress: Int) {
        // This is a no-op until hideSaveDialog has set an indicator.
        savingProgress.progressIndicator?.setProgressCompat(progress, true)
    }

    override fun markChangesSaved() {
        AlertDialogFragment().show(
            fragmentActivity = this,
            title = R.string.audio_decoding_has_failed,
            message = R.string.audio_decoding_failed_message,
            positiveAction = R.string.ok
        ).setOnDismissListener(EditorDismissCloseListener(this))
    }

    override fun finish() {
        // Every finish, including the apply action in showProgress, reports RESULT_OK to the
        // caller.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(BraveVelActivity::navigatorProvider, BraveVelActivity::presenter, BraveVelActivity::binding)
    }
}
