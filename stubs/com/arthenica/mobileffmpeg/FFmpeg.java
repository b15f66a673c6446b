// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (class com.arthenica.mobileffmpeg.FFmpeg), which no
// registry serves: runs /usr/bin/ffmpeg with the given arguments (see Config).
package com.arthenica.mobileffmpeg;

public class FFmpeg {

    private FFmpeg() {
    }

    /** Runs ffmpeg synchronously: 0 on success, 255 when cancelled, another value on error. */
    public static int execute(final String[] arguments) {
        return Config.nativeFFmpegExecute(arguments);
    }
}
