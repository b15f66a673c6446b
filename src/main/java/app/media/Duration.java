/*
 * A value type over a millisecond count: two Durations are equal exactly when their millis match,
 * and hashCode is built from the same field.
 */
package app.media;

/**
 * A length of media time, held in milliseconds.
 */
public final class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return millis;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Duration && ((Duration) other).millis == millis);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so 1500 ms hashes to 1500.
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return "Duration(millis=" + millis + ')';
    }
}
