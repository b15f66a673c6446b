package com.belretor.audio_editor.ui.fx

import app.audio.effect.AudioEffectParam
import app.audio.effect.AudioEffectViewModel
import app.audio.effect2.AudioEffect
import app.audio.mapper.EffectMapper
import app.bravevel.state.AudioTrack
import com.belretor.artist.core.ui.base.BasePresenter
import editor.BraveVel
import fxlab.FxLabPresenter
import fxlab.FxLabView
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * FX lab of the audio editor: shows the effects of the shared [BraveVel] track and changes them
 * there, so the editor plays and saves the track with them.
 */
class BraveVelFxLabPresenterImpl(
    private val braveVel: BraveVel,
    private val effectMapper: EffectMapper<AudioEffect, AudioEffectParam, AudioEffectViewModel>
) : BasePresenter<FxLabView>(), FxLabPresenter {

    override fun onViewAttached(view: FxLabView) {
        view.disposables.add(
            braveVel.observeState().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { it.printStackTrace() })
        )
        show(braveVel.state)
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(state: AudioTrack) {
        val disabled = state.markedEffectIds as Set<Int>
        val applied = (state.appliedEffects as List<AudioEffect>).map { effectMapper.toItem(it, disabled) }
        val available = (state.availableEffects as List<AudioEffect>).map { effectMapper.toItem(it, disabled) }
        view?.showEffects(applied, available)
    }

    @Suppress("UNCHECKED_CAST")
    override fun addEffect(typeId: Int) {
        val effect = (braveVel.state.availableEffects as List<AudioEffect>).firstOrNull { it.typeId() == typeId } ?: return
        braveVel.addAudioEffect(effect)
    }

    override fun removeEffect(typeId: Int) {
        braveVel.deleteAudioEffect(typeId)
    }

    override fun setEffectEnabled(typeId: Int, enabled: Boolean) {
        braveVel.setAudioEffectEnabled(typeId, enabled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun changeParam(typeId: Int, param: AudioEffectParam) {
        val changed = effectMapper.applyParameter(typeId, param, braveVel.state.appliedEffects as List<AudioEffect>) ?: return
        braveVel.addOrUpdateAudioEffect(changed)
    }

    override fun moveEffect(typeId: Int, position: Int) {
        braveVel.moveAudioEffect(typeId, position)
    }

    override fun muteAllEffects(mute: Boolean) {
        braveVel.muteAllAudioEffects(mute)
    }
}
