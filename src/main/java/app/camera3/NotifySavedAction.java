/*
 * Zero-argument action that reports a saved file to the result callback as (file, null) and
 * returns Unit; ImageSaver posts it after a JPEG is written.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class NotifySavedAction extends Lambda implements Function0 {
    @NotNull
    public final Function2<File, Throwable, Unit> onResult;
    @NotNull
    public final File file;

    public NotifySavedAction(@NotNull Function2<? super File, ? super Throwable, Unit> function2, @NotNull File file) {
        super(0);
        this.onResult = (Function2<File, Throwable, Unit>) function2;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // A null error marks success.
        onResult.invoke(file, null);
        return Unit.INSTANCE;
    }
}
