// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (class com.arthenica.mobileffmpeg.Statistics):
// progress of a running ffmpeg command, read from ffmpeg's "frame= ... time= ..." lines.
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final int videoFrameNumber;
    private final float videoFps;
    private final long size;
    private final int time;
    private final double bitrate;
    private final double speed;

    public Statistics() {
        this(0, 0, 0, 0, 0, 0);
    }

    public Statistics(int videoFrameNumber, float videoFps, long size, int time, double bitrate, double speed) {
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }
}
