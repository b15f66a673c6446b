/*
 * Consumer that prints the stack trace of the Throwable it receives; the two shared instances
 * behave identically.
 */
package app.webview;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StackTraceLogger implements Consumer {
    public static final StackTraceLogger DEFAULT = new StackTraceLogger();
    public static final StackTraceLogger ALTERNATE = new StackTraceLogger();

    /**
     * Any non-Throwable argument fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
