// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (interface com.arthenica.mobileffmpeg.StatisticsCallback).
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {

    void apply(Statistics statistics);
}
