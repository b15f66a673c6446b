/*
 * Shared no-op action: invoking INSTANCE does nothing and returns Unit, for places that require a
 * Function0.
 */
package app.recording;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StopAction extends Lambda implements Function0 {
    public static final StopAction INSTANCE = new StopAction();

    public StopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
