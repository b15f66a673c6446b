/*
 * Drives the recorder screen from the presenter side and answers the screen's button and back
 * events. On attach it resolves a Player, a Switchable and a CallController from the attached
 * view's Koin scope. Click handlers read the Player's state to choose between a close confirmation
 * and finishing the host activity directly. Naming goes through filePath, which builds a label
 * from the view's screen arguments. Rx subscriptions are added to the view's disposables, and
 * lifecycle callbacks stop the player on ON_STOP and destroy the CallController on ON_DESTROY.
 */
package com.belretor.artist.ui.audio_records.recorder

import callbacks.ResultConsumer
import dialogs.AlertDialogFragment
import android.app.ActivityManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.base.ScreenHost
import app.crop.ActivityClickListener
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import app.playback.CallController
import app.playback.Player
import app.playback.Switchable
import welvevik.RecordLabelBuilder
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.lifecycleScope
import app.playback2.PlaybackState
import ui.recorder.RecorderPresenter
import ui.recorder.RecorderView
import app.rx.applySchedulers
import app.feed.upload.UploadCallbacks
import java.lang.ref.WeakReference

class AudioRecorderPresenterImpl(
    private val getRecordHintUseCase: RecordLabelBuilder
) : BasePresenter<RecorderPresenter>(), RecorderView {

    private lateinit var permissionsController: Switchable
    private lateinit var callController: CallController
    lateinit var audioRecordController: Player

    override fun onViewAttached(view: RecorderPresenter) {
        val v = view as RecorderPresenter
        // The Player must be resolved first because the CallController lookup takes it as a
        // parameter. The view itself is passed only as a WeakReference.
        audioRecordController = v.lifecycleScope.get { parametersOf(WeakReference(v)) }
        permissionsController = v.lifecycleScope.get { parametersOf(WeakReference(v)) }
        callController =
            v.lifecycleScope.get { parametersOf(audioRecordController) }
        startIfPermitted()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Fills myState with this process's info; the player is stopped unless importance equals
        // 325.
        val myState = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(myState)
        if (myState.importance != 325) {
            audioRecordController.stop()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callController.destroy()
    }

    override fun onDeleteClicked(view: View) {
        // Any state past RELEASED leads to the confirmation dialog, whose text says all data will
        // be lost. Otherwise the host activity finishes directly.
        if (audioRecordController.state != PlaybackState.RELEASED) {
            showCloseConfirmation()
        } else {
            (this.view as RecorderPresenter?)?.hostActivity?.finish()
        }
    }

    private fun showCloseConfirmation() {
        AlertDialogFragment().show(
            (this.view as RecorderPresenter?)?.context,
            R.string.close_audio_recording,
            R.string.all_data_will_be_lost,
            R.string.cancel,
            R.string.close,
            onPositiveClick = ActivityClickListener(12, this)
        )
    }

    override fun onPauseClicked(view: View) {
        (this.view as RecorderPresenter?)?.onReset()
    }

    override fun onStopClicked(view: View) {
        // Returns silently when no view is attached or the view has no disposables, so nothing is
        // subscribed.
        val v = this.view as RecorderPresenter? ?: return
        val compositeDisposable = v.disposables ?: return
        // start() runs when session emits, on the schedulers chosen by applySchedulers. Errors
        // only reach ErrorLogger.
        val disposable = audioRecordController.session
            .applySchedulers()
            .subscribe({ audioRecordController.start() }, ErrorLogger)
        compositeDisposable.add(disposable)
    }

    override fun onRecordClicked(view: View) {
        startIfPermitted()
    }

    /**
     * pause() is called only for true, while release() on the Switchable happens in both cases.
     */
    override fun setRecording(isRecording: Boolean) {
        if (isRecording) {
            audioRecordController.pause()
        }
        permissionsController.release()
    }

    private fun startIfPermitted() {
        // Does nothing unless the Switchable reports isActive.
        if (permissionsController.isActive) {
            audioRecordController.pause()
        }
    }

    override fun getFilePath(): String? {
            val v = this.view as RecorderPresenter? ?: return null
            val fileName = v.fileName
            val addonType = v.addonType
            // The label is built from the view's fileName and addonType, and is null whenever no
            // view is attached.
            return getRecordHintUseCase.buildLabel(RecordLabelBuilder.Params(addonType, fileName))
        }
        override fun setFilePath(path: String?) {
            val v = this.view as RecorderPresenter? ?: return
            val compositeDisposable = v.disposables ?: return
            // falls back to the generated hint when no usable name was entered
            val safePath = if (path.isNullOrEmpty() || path.isNullOrBlank()) {
                // If the generated hint is also null, no source is loaded.
                getFilePath() ?: return
            } else {
                path
            }
            val disposable =
                audioRecordController.loadSource(safePath).applySchedulers()
                    .subscribe(ResultConsumer(14, this), UploadCallbacks(5, this, path))
            compositeDisposable.add(disposable)
        }

    /**
     * Returning true consumes the back press while the confirmation dialog is shown. false lets
     * default back handling run once the state is RELEASED.
     */
    override fun handleBack(): Boolean {
        if (audioRecordController.state != PlaybackState.RELEASED) {
            showCloseConfirmation()
            return true
        }
        return false
    }
}
