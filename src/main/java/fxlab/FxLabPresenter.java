/*
 * Declares the FX lab's user actions, each naming the effect by its type id; moveEffect also takes
 * the new position, and changeParam takes the changed parameter.
 */
package fxlab;

import app.audio.effect.AudioEffectParam;
import app.ui.base.ViewBinder;

/** Presenter of the FX lab: adds, removes, switches, reorders and tunes the track's effects. */
public interface FxLabPresenter extends ViewBinder<FxLabView> {
    void addEffect(int typeId);

    void removeEffect(int typeId);

    void setEffectEnabled(int typeId, boolean enabled);

    void changeParam(int typeId, AudioEffectParam param);

    void moveEffect(int typeId, int position);

    void muteAllEffects(boolean mute);
}
