/*
 * RxJava Consumer that prints the stack trace of each Throwable it gets; a non-Throwable argument
 * throws ClassCastException.
 */
package quanelio;

public final class StackTraceConsumer<T> implements io.reactivex.functions.Consumer {
    public static final StackTraceConsumer INSTANCE = new StackTraceConsumer<>();

    @Override
    public final void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }
}
