/*
 * Builds an FFmpeg scale fragment that fits the video's longer side within 850, optionally
 * swapping width and height.
 */
package app.video.filter;

import util.CollectionUtils;
import app.video2.VideoInfo2;
import media.upload.LabelFormatter;
import org.jetbrains.annotations.NotNull;

public final class ScaleCommandBuilder implements LabelFormatter {
    @Override
    @NotNull
    public final String label(@NotNull VideoInfo2 videoInfo, final boolean reversed) {
        final int width = videoInfo.width;
        final int height = videoInfo.height;
        // Shrink so the longer side is at most 850, never enlarge
        final float scale = Math.max((float) Math.max(width, height) / 850, 1.0f);
        final float roundToEven = CollectionUtils.roundToEven((float) width / scale);
        final float roundToEven2 = CollectionUtils.roundToEven((float) height / scale);
        // When reversed, the computed height goes into w and the width into h.
        if (reversed) {
            return "scale=w=" + roundToEven2 + ":h=" + roundToEven;
        } else {
            return "scale=w=" + roundToEven + ":h=" + roundToEven2;
        }
    }
}
