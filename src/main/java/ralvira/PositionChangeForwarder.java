/*
 * Receives an adapter position from a view holder and calls notifyItemChanged with it, so
 * RecyclerView rebinds only that row from the current model.
 */
package ralvira;

import kotlin.Unit;

public final class PositionChangeForwarder extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Integer, Unit> {
    public final SongRecordingAdapter adapter;

    public PositionChangeForwarder(SongRecordingAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        this.adapter.notifyItemChanged(intValue);
        return Unit.INSTANCE;
    }
}
