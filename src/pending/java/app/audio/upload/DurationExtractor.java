package app.audio.upload;

import media.AudioItem;
import media.DurationValue;

public final class DurationExtractor extends dr.j_2 implements cr.l_2 {
    public static final DurationExtractor INSTANCE = new DurationExtractor();

    public DurationExtractor() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        AudioItem it = (AudioItem) o;
        dr.i_2.e(it, "it");
        DurationValue duration = it.duration;
        // A missing duration counts as 0 so sums over items stay defined.
        return duration != null ? duration.getValue() : 0L;
    }
}
