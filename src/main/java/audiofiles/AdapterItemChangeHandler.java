/*
 * Wraps a callback that takes an adapter position and makes the adapter redraw that row through
 * notifyItemChanged; audio holders call it after toggling expansion.
 */
package audiofiles;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AdapterItemChangeHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AudioFileAdapter adapter;

    public AdapterItemChangeHandler(AudioFileAdapter audioFileAdapter) {
        super(1);
        this.adapter = audioFileAdapter;
    }

    @Override
    public final Unit invoke(Integer num) {
        this.adapter.notifyItemChanged(num.intValue());
        return Unit.INSTANCE;
    }
}
