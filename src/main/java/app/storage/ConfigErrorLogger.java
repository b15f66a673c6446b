/*
 * Writes a failed Rx stream's stack trace to standard error. INSTANCE and DEFAULT are two distinct
 * instances that behave the same.
 */
package app.storage;


import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that prints the stack trace.
 */
public final class ConfigErrorLogger implements Consumer<Throwable> {

    public static final ConfigErrorLogger INSTANCE = new ConfigErrorLogger();

    public static final ConfigErrorLogger DEFAULT = new ConfigErrorLogger();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }

}
