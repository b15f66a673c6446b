/*
 * Presenter for the audio editor screen that turns view actions into calls on an
 * AudioEditorController, clamped seeks and launches of the FX lab and crop screens. onViewAttached
 * must run before any other method that touches braveVelController, since that lateinit field is
 * only assigned there. pendingFilePath and pendingFileName are shared state: renameAndSave sets
 * them to a newly created file, while saveProject and play's delayed task clear them. Controller
 * streams are subscribed into the view's disposables, and lifecycle callbacks forward pause,
 * resume and release to the controller.
 */
package com.belretor.audio_editor.ui.editor

import android.content.Intent
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.OnLifecycleEvent
import audiocontroller.AudioEditorController
import bravevel.ui.BraveVelPresenter
import bravevel.ui.BraveVelView
import bravevel.ui.WeakViewProvider
import bravevel.ui.ExportCompletedConsumer
import bravevel.ui.ExportErrorLogger
import bravevel.ui.HasChangesConsumer
import bravevel.ui.LoadErrorLogger
import bravevel.ui.PlaybackErrorLogger
import bravevel.ui.ProgressConsumer
import bravevel.ui.SaveAndCloseConsumer
import bravevel.ui.SaveCompletedConsumer
import bravevel.ui.SaveErrorLogger
import bravevel.ui.SecondaryProgressConsumer
import bravevel.ui.ShareErrorLogger
import bravevel.ui.TrimErrorLogger
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.audio_editor.ui.crop.CropBraveVelActivity
import com.belretor.audio_editor.ui.fx.BraveVelFxLabActivity
import org.koin.androidx.scope.lifecycleScope
import app.domain.Clipboard
import app.domain.UndoStack
import app.video2.FileUtils
import io.reactivex.Completable
import java.io.File
import java.util.concurrent.TimeUnit
import org.koin.core.KoinComponent
import org.koin.core.get
import editor.BraveVel
import app.rx.applySchedulers
import org.koin.core.parameter.DefinitionParameters

/** [BraveVelPresenter] of the audio editor. */
internal class BraveVelPresenterImpl : BasePresenter<BraveVelView>(), BraveVelPresenter, KoinComponent {
    /** [AudioEditorController] of the audio editor. */
    private lateinit var braveVelController: AudioEditorController

    /** [UndoStack] of the audio editor. */
    @JvmField
    val configLazy: Lazy<UndoStack> =
        lazy(LazyThreadSafetyMode.NONE) { get<UndoStack>() }

    /** [BraveVel] of the audio editor. */
    private val playerStateLazy: Lazy<BraveVel> =
        lazy(LazyThreadSafetyMode.NONE) { get<BraveVel>() }

    /** [Clipboard] of the audio editor. */
    private val fileValidatorLazy: Lazy<Clipboard> =
        lazy(LazyThreadSafetyMode.NONE) { get<Clipboard>() }

    /** [FileUtils] of the audio editor. */
    private val fileHelperLazy: Lazy<FileUtils> =
        lazy(LazyThreadSafetyMode.NONE) { get<FileUtils>() }

    /** Pending file path of the audio editor. */
    @JvmField
    var pendingFilePath: String? = null

    /** Pending file name of the audio editor. */
    @JvmField
    var pendingFileName: String? = null

    /** Opens the FX lab screen. */
    override fun undo() {
        // The screen is started from the host activity, so nothing starts when no view is
        // attached.
        val intent = Intent(view?.hostActivity, BraveVelFxLabActivity::class.java)
        view?.hostActivity?.startActivity(intent)
    }

    /** Seeks five seconds back, not before the start. */
    override fun exportAudio() {
        // Subtracting five seconds can go negative, so it is clamped to 0: progress 3000 gives
        // -2000 and seeks to 0, while 12000 seeks to 7000.
        val exportPosition = playerStateLazy.value.state.progressMs - 5000
        braveVelController.seekTo(if (exportPosition < 0) 0 else exportPosition)
    }

    /** Seeks five seconds forward, not past the end. */
    override fun share() {
        // Clamped to the duration: with durationMs 60000 and progressMs 58000, 63000 exceeds the
        // end, so it seeks to 60000.
        val exportPosition = playerStateLazy.value.state.progressMs + 5000
        braveVelController.seekTo(
            if (exportPosition > playerStateLazy.value.state.durationMs) playerStateLazy.value.state.durationMs else exportPosition
        )
    }

    /** Opens a project for editing. */
    override fun openProject(path: String?) {
        braveVelController.openProject(path)
    }

    /** Opens the crop screen. */
    override fun save() {
        val intent = Intent(view?.hostActivity, CropBraveVelActivity::class.java)
        view?.hostActivity?.startActivity(intent)
    }

    /** Hands the given file to the controller if it is valid. */
    override fun saveProject(projectPath: String?, projectName: String?) {
        // Clearing the pending fields before loading means a later play() finds no path and
        // deletes no file.
        if (fileValidatorLazy.value.hasEnoughSpace(projectPath)) {
            pendingFilePath = null
            pendingFileName = null
            braveVelController.load(projectPath, true)
            view?.hideSaveDialog()
        } else {
            // When the hasEnoughSpace check fails, nothing is loaded and the save dialog is shown
            // again.
            view?.showSaveDialog()
        }
    }

    /** Closes the editor unless the controller is busy. */
    override fun stopPlayback() {
        // While the controller is busy, the screen stays open and only shows progress.
        if (braveVelController.isBusy) {
            view?.showProgress()
            return
        }

        view?.finish()
    }

    /** Checks the name and source, then hands a new mp3 file to the controller. */
    override fun renameAndSave(audioFileName: String, sourcePath: String?) {
        // Names longer than 255 characters are rejected, and the length is passed to showMessage.
        // For example, a name of 256 characters is stopped here.
        if (audioFileName.length > 255) {
            view?.showMessage(audioFileName.length)
            return
        }

        if (fileValidatorLazy.value.hasEnoughSpace(sourcePath)) {
            // A non-null local copy of the view is taken. If the view is detached, or file
            // creation returns null, the method returns silently and leaves the pending fields as
            // they were.
            val view = this.view ?: return
            val exportPath = FileUtils.createFile(view.context, null)?.absolutePath ?: return
            // These fields record the created file so that play() can delete it after starting
            // playback.
            pendingFilePath = exportPath
            pendingFileName = audioFileName
            braveVelController.load(exportPath, false)
            view.hideSaveDialog()
        } else {
            view?.showSaveDialog()
        }
    }

    /** Starts playback and removes the pending file after a short delay. */
    override fun play() {
        braveVelController.play()
        // The 500 ms timer is added to the view's disposables, so disposing them cancels the
        // cleanup. Errors go to StackTraceLogger. With no view, no cleanup is scheduled and the
        // pending fields stay set.
        view?.disposables?.add(Completable.timer(500, TimeUnit.MILLISECONDS).subscribe({
            // A file is deleted only when a path is pending. Both fields are cleared in every case
            // once the timer fires.
            pendingFilePath?.let { pendingFilePath ->
                val fileHelper = fileHelperLazy.value
                val exportFile = File(pendingFilePath)
                view?.context
                fileHelper.deleteFile(exportFile)
            }

            pendingFilePath = null
            pendingFileName = null
        }, StackTraceLogger))
    }

    /** Seeks to the given position. */
    override fun seekTo(position: Long) {
        braveVelController.seekTo(position)
    }

    /** Cuts a selection from an audio file. */
    override fun cut() {
        braveVelController.cut()
    }

    /** Resolves the controller for the view and subscribes to its streams. */
    override fun onViewAttached(view: BraveVelView) {
        // The controller is taken from the view's lifecycle scope, with the view wrapped in
        // WeakViewProvider. It must be assigned before the subscriptions below read it.
        braveVelController = view.lifecycleScope.get<AudioEditorController>(null) { WeakViewProvider(view).invoke() as DefinitionParameters }
        // Pushes the current playing state to the view before any stream emits.
        this.view?.setPlaying(playerStateLazy.value.state.playing)

        // Each controller stream runs through applySchedulers and pairs its own consumer with its
        // own error logger. The first two are added through the view parameter, while the later
        // four go through this.view and are skipped if that is null.
        view.disposables.add(
            braveVelController.exportResults.applySchedulers().subscribe(
                ExportCompletedConsumer<Any>(view), ShareErrorLogger.INSTANCE
            )
        )

        view.disposables.add(
            braveVelController.saveResults.applySchedulers().subscribe(
                SaveCompletedConsumer<Any>(view), LoadErrorLogger.INSTANCE
            )
        )

        this.view?.disposables?.add(
            braveVelController.progress.applySchedulers().subscribe(
                ProgressConsumer<Any>(this), ExportErrorLogger.INSTANCE
            )
        )

        this.view?.disposables?.add(
            braveVelController.secondaryProgress.applySchedulers().subscribe(
                SecondaryProgressConsumer<Any>(this), TrimErrorLogger.INSTANCE
            )
        )

        this.view?.disposables?.add(
            braveVelController.saveAndClose.applySchedulers().subscribe(
                SaveAndCloseConsumer<Any>(this), PlaybackErrorLogger.INSTANCE
            )
        )

        this.view?.disposables?.add(
            braveVelController.hasChanges.applySchedulers().subscribe(
                HasChangesConsumer<Any>(this), SaveErrorLogger.INSTANCE
            )
        )
    }

    /**
     * Returning true consumes the back press while the controller is busy. Returning false lets
     * the default back handling close the screen.
     */
    override fun handleBack(): Boolean {
        if (braveVelController.isBusy) {
            view?.showProgress()
            return true
        }
        return false
    }

    /**
     * Playback is paused and resumed on the matching lifecycle events. On ON_DESTROY the
     * controller is released.
     */
    @OnLifecycleEvent(Event.ON_PAUSE) fun onPause() {
        braveVelController.pause()
    }

    @OnLifecycleEvent(Event.ON_RESUME) fun onResume() {
        braveVelController.resume()
    }

    @OnLifecycleEvent(Event.ON_DESTROY) fun onDestroy() {
        braveVelController.release()
    }
}
