/*
 * Checks once, in its static initializer, whether java.sql.Date can be loaded and records the
 * answer in SQL_AVAILABLE. When it can, the three factory fields point at the date, time and
 * timestamp adapter factories. When it cannot, all three are null, so callers must check
 * SQL_AVAILABLE or test for null.
 */
package adapters;

import java.sql.Date;
import java.sql.Timestamp;

import gsonbind.DateKind;

public final class SqlTypes {
    public static final boolean SQL_AVAILABLE;
    public static DateTypeAdapter.DateFactory DATE_FACTORY;
    public static TimeTypeAdapter.TimeFactory TIME_FACTORY;
    public static final TimestampTypeAdapter.TimestampFactory TIMESTAMP_FACTORY;

    static {
        // Checks whether the java.sql types can be loaded.
        boolean z = false;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
        }
        SQL_AVAILABLE = z;
        TimestampTypeAdapter.TimestampFactory timestampFactory;
        if (z) {
            new DateKind<Date>(Date.class) {
            };
            new DateKind<Timestamp>(Timestamp.class) {
            };
            DATE_FACTORY = DateTypeAdapter.FACTORY;
            TIME_FACTORY = TimeTypeAdapter.FACTORY;
            timestampFactory = TimestampTypeAdapter.FACTORY;
        } else {
            timestampFactory = null;
            DATE_FACTORY = null;
            TIME_FACTORY = null;
        }
        TIMESTAMP_FACTORY = timestampFactory;
    }
}
