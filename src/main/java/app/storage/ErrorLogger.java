package app.storage;


import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Used as an RxJava-style error consumer that only prints the stack trace.
 */
public final class ErrorLogger implements Consumer<Throwable> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public static final ErrorLogger DEFAULT = new ErrorLogger();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }

}
