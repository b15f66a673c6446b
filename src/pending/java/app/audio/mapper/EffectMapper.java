package app.audio.mapper;

import java.util.List;
import java.util.Set;

/** Turns audio effects into FX lab rows and applies a changed row parameter back to its effect. */
public interface EffectMapper<Effect, Param, Item> {
    Item toItem(Effect effect, Set<Integer> disabledEffects);

    Effect applyParameter(int effectId, Param parameterValue, List<? extends Effect> selectedEffects);
}
