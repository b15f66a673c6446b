/*
 * Orders AudioEffect values ascending by typeId. EffectReducer.onChanged sorts the full effect
 * list with it, and any element of another type throws ClassCastException.
 */
package app.effect;

import app.audio.effect2.AudioEffect;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AudioEffect) a).typeId(), ((AudioEffect) b).typeId());
    }
}
