package com.belretor.audio_editor.ui.crop

import app.bravevel.state.AudioTrack
import app.crop2.ChangesObserver
import app.crop2.CropEditorPresenter
import app.crop2.CropEditorView
import app.crop2.ErrorLogger
import app.domain.EditHistory
import com.belretor.artist.core.ui.base.BasePresenter
import editor.BraveVel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.get

/**
 * Crop screen of the audio editor. Every cut of the shared [BraveVel] track is kept in a list, so
 * undo rebuilds the track from the last saved state without the last cut and redo applies it
 * again. Saving makes the result the editor's new starting point; leaving without saving goes back
 * to it.
 */
class CropBraveVelPresenterImpl : BasePresenter<CropEditorView>(), CropEditorPresenter {

    private class Cut(val keepSelection: Boolean, val start: Long, val end: Long)

    /** The app's Koin, as KoinComponent gives it (the Java CropEditorPresenter has no Kotlin default to call). */
    override fun getKoin(): org.koin.core.Koin = org.koin.core.context.KoinContextHandler.get()

    private val braveVel: BraveVel by lazy(LazyThreadSafetyMode.NONE) { get<BraveVel>() }
    private val editHistory: EditHistory by lazy(LazyThreadSafetyMode.NONE) { get<EditHistory>() }

    private val cuts = ArrayList<Cut>()
    private var applied = 0
    private var selectionStart = 0L
    private var selectionEnd = 0L
    private var shownSamples: ShortArray? = null
    private val hasChanges = BehaviorSubject.createDefault(false)

    override fun onViewAttached(view: CropEditorView) {
        view.disposables.add(hasChanges.distinctUntilChanged().subscribe(ChangesObserver<Boolean>(view), ErrorLogger.INSTANCE))
        view.disposables.add(braveVel.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe({ show(it) }, ErrorLogger.INSTANCE))
        // The crop screen starts from the whole track, not playing.
        braveVel.pause()
    }

    private fun show(state: AudioTrack) {
        val view = this.view ?: return
        view.setPlaying(state.playing)
        if (state.loaded && state.samples !== shownSamples) {
            shownSamples = state.samples
            selectionStart = 0
            selectionEnd = state.durationMs
            view.loadWaveform(editHistory.extractAmplitudes(state))
        }
        view.setPlaybackPosition(state.progressMs)
    }

    override fun playPause() {
        if (braveVel.state.playing) braveVel.pause() else braveVel.play()
    }

    override fun seekTo(position: Long) {
        braveVel.seekTo(position)
    }

    override fun setSelectedRange(start: Long, end: Long) {
        selectionStart = start
        selectionEnd = end
        braveVel.setSelectedTrackArea(start, end)
    }

    /** Removes the selected part of the track. */
    override fun resetSelection() {
        addCut(Cut(false, selectionStart, selectionEnd))
    }

    /** Keeps only the selected part of the track. */
    override fun dismiss() {
        addCut(Cut(true, selectionStart, selectionEnd))
    }

    private fun addCut(cut: Cut) {
        if (cut.end <= cut.start) return
        while (cuts.size > applied) cuts.removeAt(cuts.size - 1)
        cuts.add(cut)
        apply(cut)
        applied++
        hasChanges.onNext(applied > 0)
    }

    private fun apply(cut: Cut) {
        braveVel.pause()
        braveVel.cancelSelectedTrackArea()
        if (cut.keepSelection) braveVel.crop(cut.start, cut.end) else braveVel.trim(cut.start, cut.end)
    }

    override fun undo() {
        if (applied == 0) return
        applied--
        braveVel.pause()
        braveVel.restoreOriginalDuration()
        for (i in 0 until applied) apply(cuts[i])
        hasChanges.onNext(applied > 0)
    }

    override fun redo() {
        if (applied >= cuts.size) return
        apply(cuts[applied])
        applied++
        hasChanges.onNext(applied > 0)
    }

    /** Keeps the cuts as the editor's track and closes. */
    override fun save() {
        braveVel.pause()
        braveVel.cancelSelectedTrackArea()
        braveVel.setCurrentDurationAsDefault()
        view?.close()
    }

    /** Drops the cuts and closes. */
    override fun stopPlayback() {
        braveVel.pause()
        braveVel.cancelSelectedTrackArea()
        braveVel.restoreOriginalDuration()
        view?.close()
    }
}
