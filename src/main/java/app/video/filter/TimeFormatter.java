/*
 * Formats milliseconds as HH:MM:SS.mmm for ffmpeg seek options. Minutes and seconds wrap at 60 but
 * hours do not; for example, 3723456 gives "01:02:03.456".
 */
package app.video.filter;

import media.upload.IdDescriber;

import java.util.Arrays;

public final class TimeFormatter implements IdDescriber {
    @Override
    public final String describeId(long timeMillis) {
        long millis = timeMillis % 1000;

        long second = (timeMillis / 1000) % 60;

        long minute = (timeMillis / (1000 * 60)) % 60;

        long hour = (timeMillis / (1000 * 60 * 60));

        String formatIdentifier = "%02d:%02d:%02d.%03d";

        String formattedTime = String.format(formatIdentifier, Arrays.copyOf(new Object[]{hour, minute, second, millis}, 4));

        return formattedTime;
    }
}
