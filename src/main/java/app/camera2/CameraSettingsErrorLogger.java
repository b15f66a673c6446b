/*
 * Rx consumer that prints the stack trace of each error it receives.
 */
package app.camera2;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Prints the stack trace of the error it receives.
 */
public final class CameraSettingsErrorLogger implements Consumer {
    /**
     * Two instances with identical behavior; a value that is not a Throwable makes accept throw
     * ClassCastException.
     */
    public static final CameraSettingsErrorLogger ERROR_CONSUMER = new CameraSettingsErrorLogger();
    public static final CameraSettingsErrorLogger VALUE_PROVIDER = new CameraSettingsErrorLogger();

    @Override
    public void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }
}
