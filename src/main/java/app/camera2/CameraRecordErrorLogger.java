/*
 * Rx consumer instances that print the stack trace of a received Throwable.
 */
package app.camera2;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Prints the stack trace of the error it receives.
 */
public final class CameraRecordErrorLogger implements Consumer {
    /**
     * Both constants behave the same; a value that is not a Throwable makes accept throw
     * ClassCastException.
     */
    public static final CameraRecordErrorLogger ERROR_CONSUMER = new CameraRecordErrorLogger();
    public static final CameraRecordErrorLogger VALUE_PROVIDER = new CameraRecordErrorLogger();

    @Override
    public void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }
}
