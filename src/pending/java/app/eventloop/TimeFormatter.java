package app.eventloop;

import java.util.Locale;

/** Formats the audio editor's times and effect values for labels. */
public final class TimeFormatter {

    /** Milliseconds as minutes, seconds and tenths, e.g. 83450 gives "01:23.4". */
    public static String formatTime(long ms) {
        long tenths = ms / 100;
        return String.format(Locale.US, "%02d:%02d.%d", tenths / 600, (tenths / 10) % 60, tenths % 10);
    }

    /** An effect parameter with two decimals and a dot, so the text parses back as a float. */
    public static String formatValue(float value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
