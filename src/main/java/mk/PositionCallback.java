/*
 * Lets a holder ask its adapter to rebind one row: the Integer position it receives goes straight
 * to notifyItemChanged, which reruns bind for that row.
 */
package mk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PositionCallback extends Lambda implements Function1 {
    public final AudioRecordAdapter owner;

    public PositionCallback(AudioRecordAdapter audioRecordAdapter) {
        super(1);
        this.owner = audioRecordAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        this.owner.notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
