package app.upload2;

import kotlin.jvm.internal.Intrinsics;

import zt.b0_2;
import okhttp3.Request;

public final class DurationGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DurationGetter INSTANCE = new DurationGetter();

    public DurationGetter() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        x mediaInfo = (x) o;
        Intrinsics.checkNotNullParameter(mediaInfo, "it");
        b0_2 duration = mediaInfo.e;
        // A missing duration maps to 0L, so callers always get a long and never null.
        return duration != null ? duration.a() : 0L;
    }
}
