/*
 * Wraps an optional Duration with null-aware equality: two instances with null durations are equal
 * and both hash to 0, and non-null ones are compared by millis.
 */
package app.media;

/**
 * What is known about a media file; the duration is null when it could not be read.
 */
public final class MediaMetadata {
    public final Duration duration;

    public MediaMetadata(Duration duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaMetadata)) return false;
        Duration otherDuration = ((MediaMetadata) other).duration;
        // A null duration equals only another null one.
        return duration == null ? otherDuration == null : duration.equals(otherDuration);
    }

    @Override
    public int hashCode() {
        return duration == null ? 0 : duration.hashCode();
    }

    @Override
    public String toString() {
        return "MediaMetadata(duration=" + duration + ')';
    }
}
