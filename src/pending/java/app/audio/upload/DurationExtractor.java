package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import media.AudioItem;
import media.DurationValue;

public final class DurationExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DurationExtractor INSTANCE = new DurationExtractor();

    public DurationExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AudioItem it = (AudioItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        DurationValue duration = it.duration;
        // A missing duration counts as 0 so sums over items stay defined.
        return duration != null ? duration.getValue() : 0L;
    }
}
