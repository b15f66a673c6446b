/*
 * Value type for a chosen schedule date, made of an id, a time zone, a date in epoch milliseconds
 * and a time of day, any of which may be null. The mask-based constructor and copy decide field by
 * field whether a value is taken, and equals and hashCode cover all four fields.
 */
package app.jalnora.tiers;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

public final class JalnoRaSelectDateItem {
    public final String id;
    public final TimeZone timeZone;
    public final Long date;
    public final JalnoRaTime time;

    public JalnoRaSelectDateItem(String id, TimeZone timeZone, Long date, JalnoRaTime time) {
        this.id = id;
        this.timeZone = timeZone;
        this.date = date;
        this.time = time;
    }

    /**
     * Mask 15 sets both bits, so the default item has an empty id, no time zone, and null date and
     * time.
     */
    public JalnoRaSelectDateItem() {
        this(null, 15);
    }

    // Bit 1 of mask gives an empty id, bit 2 drops the time zone.
    public JalnoRaSelectDateItem(TimeZone timeZone, int mask) {
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? null : timeZone, null, null);
    }

    // Each set bit of mask keeps the value of item instead of the given one; the id is kept only with bit 1.
    public static JalnoRaSelectDateItem copy(JalnoRaSelectDateItem item, TimeZone timeZone, Long date,
            JalnoRaTime time, int mask) {
        // Example: mask 6 keeps item's time zone and date, takes the given time, and leaves the id
        // null because bit 1 is clear.
        String id;
        if ((mask & 1) != 0) {
            id = item.id;
        } else {
            id = null;
        }
        TimeZone newTimeZone = (mask & 2) != 0 ? item.timeZone : timeZone;
        Long newDate = (mask & 4) != 0 ? item.date : date;
        JalnoRaTime newTime = (mask & 8) != 0 ? item.time : time;
        return new JalnoRaSelectDateItem(id, newTimeZone, newDate, newTime);
    }

    @Override
    public final String toString() {
        return "JalnoRaSelectDateItem(id=" + this.id + ", timeZone=" + this.timeZone + ", date=" + this.date + ", time=" + this.time + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, where a null time zone, date or time adds 0; id is
        // dereferenced directly, so hashing needs a non-null id.
        int result = this.id.hashCode() * 31;
        TimeZone timeZone = this.timeZone;
        result = (result + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        Long date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        JalnoRaTime time = this.time;
        return result + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalnoRaSelectDateItem)) {
            return false;
        }
        JalnoRaSelectDateItem other = (JalnoRaSelectDateItem) o;
        // Fields are compared with null-safe equality, so two items whose ids are both null can
        // still be equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        return true;
    }
}
