/*
 * Rx consumer that prints a Throwable's stack trace; DEFAULT and ZERO are distinct instances that
 * behave identically.
 */
package app.camera.menu;

public final class ErrorLogger implements io.reactivex.functions.Consumer {
    public static final ErrorLogger DEFAULT = new ErrorLogger();
    public static final ErrorLogger ZERO = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
