package app.recording;

import cr.Function0;

import dr.FunctionBase;

import pq.Unit;

/**
 * Stateless no-op callback that returns Unit; the shared INSTANCE makes new instances unnecessary.
 */
public final class StopAction extends FunctionBase implements Function0 {
    public static final StopAction INSTANCE = new StopAction();

    public StopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
