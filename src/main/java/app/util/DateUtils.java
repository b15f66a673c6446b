/*
 * Static helpers that format and parse dates and durations with SimpleDateFormat, building a new
 * formatter on every call. Most methods pin the locale to US or English so text does not depend on
 * the device. The two ISO 8601 parsers fail differently: parseIso8601 falls back to a pattern
 * without an offset and otherwise throws, while parseDateOrEpoch returns the epoch.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    /**
     * Locale.US keeps month and day names and digits in English whatever the device locale is.
     */
    public static String formatDate(String format, Date date) {
        String format2 = new SimpleDateFormat(format, Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format2, "SimpleDateFormat(format, Locale.US).format(date)");
        return format2;
    }

    public static String formatIso8601(Date date, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // The XXX pattern writes the offset with a colon, such as +02:00, and writes Z for a zero
        // offset; the output is in the supplied zone, not the device zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        dateFormat.setTimeZone(timeZone);
        String format = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,…e)\n        }.format(date)");
        return format;
    }

    /**
     * A null input returns an empty string. The input must start with a yyyy-MM-dd date, otherwise
     * ParseException is thrown; str2 is the output pattern.
     */
    public static String reformatDate(String str, String str2) throws ParseException {
        String str3 = "";
        if (str == null) {
            return str3;
        }
        Locale locale = Locale.ENGLISH;
        Date parse = new SimpleDateFormat("yyyy-MM-dd", locale).parse(str);
        String format = new SimpleDateFormat(str2, locale).format(parse);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,…ale.ENGLISH).format(date)");
        return format;
    }

    /**
     * Takes milliseconds, truncated to whole seconds. Hours appear only from 3600 s: 3,725,000 ms
     * gives 3725 s, which prints as "01:02:05", while 125,000 ms prints as "02:05". Hours are
     * taken modulo 86400 s, so a full day shows as 00.
     */
    public static String formatDuration(long j) {
        long j2 = j / 1000;
        if (j2 >= 3600) {
            Locale locale = Locale.getDefault();
            String format = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((j2 % 86400) / 3600), Long.valueOf((j2 % 3600) / 60), Long.valueOf(j2 % 60)}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            return format;
        }
        Locale locale3 = Locale.getDefault();
        String format2 = String.format(locale3, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((j2 % 3600) / 60), Long.valueOf(j2 % 60)}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
        return format2;
    }

    /**
     * Prints minutes, seconds, then the millisecond part modulo 100. For example, 61,234 ms gives
     * 234 % 100 = 34, 1 s and 1 min, which prints as "01:01:34"; minutes wrap at 60.
     */
    public static String formatTimecode(long j) {
        long j2 = 1000;
        long j3 = (j % j2) % 100;
        long j4 = j / j2;
        long j5 = j4 % 60;
        long j6 = (j4 / 60) % 60;
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6), Long.valueOf(j5), Long.valueOf(j3)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public static boolean isSameDay(Date date, Date date2) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance.setTime(date);
        instance2.setTime(date2);
        // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR, both read in the default time zone.
        return instance.get(6) == instance2.get(6) && instance.get(1) == instance2.get(1);
    }

    /**
     * A null input returns null. The strict pattern with an offset is tried first; on any failure,
     * the pattern without an offset parses the text in the default time zone. If both fail, the
     * ParseException reaches the caller unchecked through rethrow.
     */
    public static Date parseIso8601(String str) {
        try {
            if (str == null) {
                return null;
            }
            Date date2;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
                date2 = simpleDateFormat.parse(str);
            } catch (Exception unused) {
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                date2 = simpleDateFormat2.parse(str);
            }
            return date2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Any exception, including one from a null or malformed input, yields new Date(0), the Unix
     * epoch, instead of an error.
     */
    public static Date parseDateOrEpoch(String str) {
        Date dateFromString;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            dateFromString = simpleDateFormat.parse(str);
        } catch (ParseException unused) {
            dateFromString = new Date(0);
        } catch (Exception unused2) {
            dateFromString = new Date(0);
        }
        return dateFromString;
    }

    // Throws any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
