/*
 * Writes a failed Rx stream's stack trace to standard error. INSTANCE and DEFAULT are two separate
 * instances with identical behavior.
 */
package app.storage;


import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that prints the stack trace.
 */
public final class SettingsErrorLogger implements Consumer<Throwable> {

    public static final SettingsErrorLogger INSTANCE = new SettingsErrorLogger();

    public static final SettingsErrorLogger DEFAULT = new SettingsErrorLogger();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }

}
