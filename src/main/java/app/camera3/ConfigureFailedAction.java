/*
 * Zero-argument action that reports a new RuntimeException with message "onConfigureFailed" to its
 * error callback and returns Unit; SessionStateCallback posts it when a session fails to
 * configure.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class ConfigureFailedAction extends Lambda implements Function0 {
    @NotNull
    public final Function1<Throwable, Unit> onError;

    public ConfigureFailedAction(@NotNull Function1<? super Throwable, Unit> function1) {
        // Arity 0 matches Function0.
        super(0);
        this.onError = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Created at invoke time, so its stack trace shows where the action ran.
        RuntimeException e = new RuntimeException("onConfigureFailed");
        Function1<Throwable, Unit> function1 = this.onError;
        function1.invoke(e);
        return Unit.INSTANCE;
    }
}
