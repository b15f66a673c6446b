/*
 * Value holder for one media stream's type, bitrate and codec, with equality and hashing over all
 * three fields.
 */
package ffmpeg.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStream {

    public final String type;
    /**
     * In kilobits per second when built by FfprobeMediaInfoProvider.
     */
    public final long bitrate;
    public final String codec;

    /**
     * Parameters come in bitrate, type, codec order, unlike the field order.
     */
    public MediaStream(long bitrate, String type, String codec) {
        this.type = type;
        this.bitrate = bitrate;
        this.codec = codec;
    }

    @Override
    public String toString() {
        return "MediaStream(type=" + type + ", bitrate=" + bitrate + ", codec=" + codec + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaStream)) return false;
        final MediaStream that = (MediaStream) other;

        final String thisType = this.type;
        final String thatType = that.type;

        if (!Intrinsics.areEqual(thisType, thatType)) return false;

        final long thisBitrate = this.bitrate;
        final long thatBitrate = that.bitrate;

        if (thisBitrate != thatBitrate) return false;

        final String thisCodec = this.codec;
        final String thatCodec = that.codec;

        if (!Intrinsics.areEqual(thisCodec, thatCodec)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on type and codec directly, so both must be non-null;
        // FfprobeMediaInfoProvider passes an empty string when either is missing.
        int result = type.hashCode();
        result = 31 * result + Long.hashCode(bitrate);
        result = 31 * result + codec.hashCode();
        return result;
    }
}
