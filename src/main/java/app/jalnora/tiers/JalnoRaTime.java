/*
 * Immutable time of day held as minutes and hours, with value equality; the constructor takes
 * minutes before hours.
 */
package app.jalnora.tiers;

import a5.ModelUtils;

public final class JalnoRaTime {
    public final int minutes;
    public final int hours;

    @Override
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("JalnoRaTime(minutes=").append(this.minutes).append(", hours="), this.hours, ')');
    }

    @Override
    public final int hashCode() {
        // Example: minutes 30 and hours 2 hash to 30 * 31 + 2 = 932.
        int result = Integer.hashCode(this.minutes) * 31;
        return Integer.hashCode(this.hours) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalnoRaTime)) {
            return false;
        }
        JalnoRaTime other = (JalnoRaTime) o;
        if (this.minutes != other.minutes) {
            return false;
        }
        // Both fields must match and nothing is normalised, so 90 minutes and 0 hours differs from
        // 30 minutes and 1 hour.
        return this.hours == other.hours;
    }

    public JalnoRaTime(int minutes, int hours) {
        this.minutes = minutes;
        this.hours = hours;
    }
}
