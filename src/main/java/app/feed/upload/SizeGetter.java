/*
 * A shared, stateless function that maps MediaMetadata to its duration in milliseconds.
 */
package app.feed.upload;

import app.media.Duration;
import app.media.MediaMetadata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeGetter extends Lambda<Long> implements Function1<MediaMetadata, Long> {
    public static final SizeGetter INSTANCE = new SizeGetter();

    public SizeGetter() {
        super(1);
    }

    @Override
    public final Long invoke(MediaMetadata p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        Duration duration = p1.duration;
        // A missing duration maps to 0L rather than null, so callers always receive a number; for
        // example, metadata without a duration yields 0.
        return duration != null ? duration.getMillis() : 0L;
    }
}
