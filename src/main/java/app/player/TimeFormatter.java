/*
 * Formats a duration in seconds as minutes and two-digit seconds.
 */
package app.player;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TimeFormatter {
    @SuppressLint({"DefaultLocale"})
    public static final String formatDuration(float f2) {
        // Both parts truncate toward zero and minutes are not capped at 59. For example, 125.7
        // gives "2:05" and 3725 gives "62:05".
        Object[] objArr = {Integer.valueOf((int) (f2 / 60)), Integer.valueOf((int) (f2 % 60))};
        String format = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
