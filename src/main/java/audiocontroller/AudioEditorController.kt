/*
 * One engine state stream feeds everything. The init subscription renders each state on the main
 * thread, and each public stream is a separately filtered view of the same states that the
 * presenter subscribes to. The saving flag links calls and streams: load sets it, play and the
 * first matching saveAndClose emission clear it, and it gates secondaryProgress. pausedByLifecycle
 * pairs pause with resume, and release ends the render subscription and frees the engine.
 */
package audiocontroller

import app.bravevel.state.AudioTrack
import app.domain.EditHistory
import bravevel.ui.BraveVelView
import editor.BraveVel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Drives the audio editor screen from the shared [BraveVel] engine: opens and saves the record,
 * plays and seeks, shows the waveform, the playing state and the position on the view, and turns
 * the engine state into the streams the presenter listens to.
 */
class AudioEditorController(
    private val viewRef: WeakReference<BraveVelView>,
    private val editHistory: EditHistory,
    private val braveVel: BraveVel
) {
    /**
     * Holds only the render subscription from init; subscriptions the presenter takes on the
     * public streams are not in here.
     */
    private val disposables = CompositeDisposable()
    private val states: Observable<AudioTrack> = braveVel.observeState()

    /** True while playback was stopped by [pause], so [resume] plays again. */
    private var pausedByLifecycle = false
    /**
     * The samples array last sent to the waveform, compared by identity.
     */
    private var shownSamples: ShortArray? = null

    /** Loading progress of the record in percent. */
    val progress: Observable<Int> = states.filter { it.reversed }.map { it.position.toInt() }.distinctUntilChanged()

    /** True from a save request until the save has finished or was cancelled. */
    @Volatile
    private var saving = false

    /** Saving progress in percent while the edited track is encoded. */
    val secondaryProgress: Observable<Int> = states.filter { saving }.map { it.trackId }.distinctUntilChanged()

    /** Emits once a save has finished, so the screen can keep the file and close. */
    val saveAndClose: Observable<Boolean> = states.map { it.pasting }.distinctUntilChanged().filter { it && saving }
        .doOnNext { saving = false }

    /** Whether the track differs from the opened file (cut, cropped or with effects). */
    val hasChanges: Observable<Boolean> = states.filter { it.loaded }
        .map { it.durationMs != it.totalDurationMs || it.appliedEffects.isNotEmpty() }
        .distinctUntilChanged()

    /** Emits when the record is too big to be opened. */
    val exportResults: Single<AudioTrack> = states.filter { it.duplicated }.firstOrError()

    /** Emits when the record could not be decoded. */
    val saveResults: Single<AudioTrack> = states.filter { it.muted }.firstOrError()

    /** Whether the opened record could not be decoded (the engine marks such a track muted). */
    val decodingFailed: Boolean
        get() = braveVel.state.muted

    /** True while the edited track is being saved. */
    val isBusy: Boolean
        get() = saving

    init {
        // Errors are only printed; after one, the render subscription ends under Rx rules and the
        // view stops updating.
        disposables.add(states.observeOn(AndroidSchedulers.mainThread()).subscribe({ state -> show(state) }, { it.printStackTrace() }))
    }

    private fun show(state: AudioTrack) {
        val view = viewRef.get() ?: return
        view.setPlaying(state.playing)
        // With !==, the waveform is rebuilt only when the engine hands over a new samples array,
        // not on each position or play change.
        if (state.loaded && state.samples !== shownSamples) {
            shownSamples = state.samples
            view.loadWaveform(editHistory.extractAmplitudes(state))
        }
        // Playing state and position are pushed on every state, loaded or not.
        view.setPlaybackPosition(state.progressMs)
    }

    fun openProject(path: String?) {
        // A null path is ignored.
        if (path != null) braveVel.start(path)
    }

    /** Saves the edited track to [path]; [overwrite] when it replaces the opened file. */
    fun load(path: String?, overwrite: Boolean) {
        if (path != null) {
            // Set before the engine is asked to save, so the filters on saving already pass for
            // the first states of the save.
            saving = true
            braveVel.saveEditedTrack(path, overwrite)
        }
    }

    /** Stops a running save. */
    fun play() {
        // Cleared first, so secondaryProgress and saveAndClose stop passing states.
        saving = false
        braveVel.cancelEncoding()
    }

    /** Plays or pauses. */
    fun cut() {
        // Decides from the engine's state at call time.
        if (braveVel.state.playing) braveVel.pause() else braveVel.play()
    }

    fun seekTo(position: Long) {
        braveVel.seekTo(position)
    }

    fun pause() {
        // Records whether it was playing, so resume restarts only playback that this call stopped;
        // pausing while already paused stores false.
        pausedByLifecycle = braveVel.state.playing
        if (pausedByLifecycle) braveVel.pause()
    }

    fun resume() {
        if (pausedByLifecycle) {
            pausedByLifecycle = false
            // Cleared before playing, so a second resume does nothing.
            braveVel.play()
        }
    }

    fun release() {
        // clear disposes the render subscription while keeping the container usable; the engine is
        // released afterwards.
        disposables.clear()
        braveVel.release()
    }
}
