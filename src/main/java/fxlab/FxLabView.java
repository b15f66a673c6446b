/*
 * Declares one call that hands the screen both lists at once, the applied effects first, then the
 * available ones.
 */
package fxlab;

import app.audio.effect.AudioEffectViewModel;
import app.ui.base.ScreenHost;

import java.util.List;

/** The FX lab screen: the effects applied to the track and the ones that can still be added. */
public interface FxLabView extends ScreenHost {
    void showEffects(List<AudioEffectViewModel> applied, List<AudioEffectViewModel> available);
}
