package upload.model;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers for code that reads and writes cache files.
 */
public final class IoUtils {

    private IoUtils() {
    }

    /**
     * Closes the stream if there is one; a failure to close is logged with the given message and
     * not thrown, since the data has already been read or written by then.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("IoUtils", message, e);
        }
    }
}
