/*
 * Zero-argument action that passes a stored error to the result callback as (null file, error) and
 * returns Unit; ImageSaver posts it when a write fails.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class NotifyFailureAction extends Lambda implements Function0 {
    @NotNull
    public final Function2<File, Throwable, Unit> onResult;
    @NotNull
    public final Throwable error;

    public NotifyFailureAction(@NotNull Function2<? super File, ? super Throwable, Unit> function2, @NotNull Throwable th) {
        super(0);
        this.onResult = (Function2<File, Throwable, Unit>) function2;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        Throwable throwable = this.error;
        // The file argument is always null here, which tells the receiver that the error is the
        // outcome.
        onResult.invoke(null, throwable);
        return Unit.INSTANCE;
    }
}
