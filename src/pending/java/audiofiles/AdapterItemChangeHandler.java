package audiofiles;

import core.Unit;

import functions.Function1;

import runtime.FunctionBase;

/**
 * Passes a row position from a holder to the adapter's g.
 */
public final class AdapterItemChangeHandler extends FunctionBase implements Function1<Integer, Unit> {
    public final AudioFileAdapter adapter;

    public AdapterItemChangeHandler(AudioFileAdapter audioFileAdapter) {
        super(1);
        this.adapter = audioFileAdapter;
    }

    @Override
    public final Unit invoke(Integer num) {
        this.adapter.g(num.intValue());
        return Unit.INSTANCE;
    }
}
