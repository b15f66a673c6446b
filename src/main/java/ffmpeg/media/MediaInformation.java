/*
 * Value holder for a media file: overall bitrate, per-stream details, duration in milliseconds and
 * an optional video frame rate. It also holds a frame count computed from the rate and duration at
 * construction.
 */
package ffmpeg.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaInformation {

    public final long bitrate;
    public final List<MediaStream> streams;
    public final long durationMillis;
    public final Float videoFrameRate;
    public final float frameCount;

    public MediaInformation(long bitrate, List<MediaStream> streams, long durationMillis, Float videoFrameRate) {
        this.bitrate = bitrate;
        this.streams = streams;
        this.durationMillis = durationMillis;
        this.videoFrameRate = videoFrameRate;
        // Frame count is rate times duration in seconds, e.g. 30 fps over 12500 ms gives 30 × 12.5
        // = 375; a null rate gives 0. Dividing by 1000F keeps fractional seconds.
        this.frameCount = videoFrameRate == null ? 0F : videoFrameRate * (durationMillis / 1000F);
    }

    @Override
    public String toString() {
        return "MediaInformation(bitrate=" + bitrate + ", streams=" + streams + ", durationMillis=" + durationMillis + ", videoFramerRate=" + videoFrameRate + ')';
    }

    /**
     * frameCount is left out of equals and hashCode because it follows from durationMillis and
     * videoFrameRate.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaInformation)) return false;
        final MediaInformation that = (MediaInformation) other;
        if (this.bitrate != that.bitrate) return false;
        if (!Intrinsics.areEqual(streams, that.streams)) return false;
        if (durationMillis != that.durationMillis) return false;
        if (!Intrinsics.areEqual(videoFrameRate, that.videoFrameRate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(bitrate);
        result = 31 * result + streams.hashCode();
        result = 31 * result + Long.hashCode(durationMillis);
        result = 31 * result + (videoFrameRate != null ? videoFrameRate.hashCode() : 0);
        return result;
    }
}
