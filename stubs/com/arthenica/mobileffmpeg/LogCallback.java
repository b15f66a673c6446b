// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (interface com.arthenica.mobileffmpeg.LogCallback).
package com.arthenica.mobileffmpeg;

public interface LogCallback {

    void apply(LogMessage message);
}
