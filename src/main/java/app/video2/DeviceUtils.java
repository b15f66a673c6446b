/*
 * Each call reads free space afresh with StatFs on the data directory, so callers such as the
 * preview writer can refuse writes that would not fit.
 */
package app.video2;

import android.os.Environment;
import android.os.StatFs;

/**
 * Facts about the device that the editors check before they write files.
 */
public final class DeviceUtils {

    /**
     * Bytes still free for the app on the data partition, where its files go.
     */
    public static long getAvailableSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes();
    }
}
