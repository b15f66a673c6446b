/*
 * Rx error consumer that prints each throwable's stack trace. The two shared instances differ only
 * in kind, and both switch branches do the same thing.
 */
package app.video.editor;

import io.reactivex.functions.Consumer;

public final class ErrorPrinter implements Consumer {
    public static final ErrorPrinter DEFAULT_HANDLER = new ErrorPrinter(0);
    public static final ErrorPrinter ALT_HANDLER = new ErrorPrinter(1);
    public final int kind;

    public ErrorPrinter(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Anything that is not a Throwable fails with ClassCastException.
        Throwable th2 = (Throwable) obj;
        switch (this.kind) {
            case 0:
                th2.printStackTrace();
                return;
            default:
                th2.printStackTrace();
                return;
        }
    }
}
