/*
 * Checks whether the device has room for a recorded file. hasEnoughSpace requires the space
 * reported by DeviceUtils to exceed 1.5 times the file's length, and a missing file has length 0.
 */
package app.history;

import app.domain.Clipboard;
import app.video2.DeviceUtils;

import java.io.File;

public final class EmptyState implements Clipboard {
    @Override
    public final boolean hasEnoughSpace(String recordPath) {
        new DeviceUtils();
        long freeSpace = DeviceUtils.getAvailableSpace();
        File file = new File(recordPath);
        // one and a half times the file size has to be available
        return ((double) file.length()) * 1.5d < ((double) freeSpace);
    }
}
