/*
 * Orders AudioEffect values ascending by typeId, the same ordering as ByIdComparator.
 * EffectReducer.onIntChanged uses it to re-sort the available list after putting an effect back.
 */
package app.effect;

import app.audio.effect2.AudioEffect;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByIdRestoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AudioEffect) a).typeId(), ((AudioEffect) b).typeId());
    }
}
