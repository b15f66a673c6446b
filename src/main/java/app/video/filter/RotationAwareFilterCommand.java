/*
 * Picks the orientation flags for a filter command and delegates the string building to the
 * injected ItemDescriber. The source flag comes from the video's stored rotation. The destination
 * flag comes from that rotation plus frameIndex.
 */
package app.video.filter;

import app.filter.Filter;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import media.upload.ItemDescriber;
import media.upload.ItemFormatter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RotationAwareFilterCommand implements ItemFormatter {
    public final VideoLayoutUtils videoUtils;
    public final ItemDescriber getFilterCommandUseCase;

    public RotationAwareFilterCommand(VideoLayoutUtils videoUtils, ItemDescriber getFilterCommandUseCase) {
        Intrinsics.checkNotNullParameter(videoUtils, "videoUtils");
        Intrinsics.checkNotNullParameter(getFilterCommandUseCase, "getFilterCommandUseCase");
        this.videoUtils = videoUtils;
        this.getFilterCommandUseCase = getFilterCommandUseCase;
    }

    @Override
    @Nullable
    public final String format(int frameIndex, @NotNull Filter filter, @NotNull VideoInfo2 videoInfo) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Orientation before and after the extra rotation is applied
        final boolean orientationSrc = VideoLayoutUtils.isVertical(videoInfo.rotation);
        // frameIndex is added to the rotation as degrees and wrapped at 360, so rotation 270 with
        // 90 gives 0.
        final boolean orientationDst = VideoLayoutUtils.isVertical((videoInfo.rotation + frameIndex) % 360);

        // The result may be null, as the describer returns for filters that need no command.
        return getFilterCommandUseCase.describe(filter, orientationSrc, orientationDst);
    }
}
