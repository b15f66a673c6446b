/*
 * A small RxJava consumer: kinds 0 and 1 accept a Boolean and discard it, while any other kind
 * prints the stack trace of the Throwable it receives.
 */
package app.audio.upload;

public final class LoggingConsumer implements io.reactivex.functions.Consumer {
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                return;
            default:
                ((Throwable) obj).printStackTrace();
                return;
        }
    }

    public LoggingConsumer(int i) {
        this.kind = i;
    }
}
