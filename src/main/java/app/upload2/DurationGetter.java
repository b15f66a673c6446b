/*
 * Maps an OkHttp Request to the byte length of its body, returned as a boxed Long.
 */
package app.upload2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.RequestBody;
import okhttp3.Request;

public final class DurationGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DurationGetter INSTANCE = new DurationGetter();

    public DurationGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Request mediaInfo = (Request) o;
        Intrinsics.checkNotNullParameter(mediaInfo, "it");
        RequestBody duration = mediaInfo.body();
        try {
            // A request without a body counts as 0. OkHttp's contentLength returns -1 when the
            // length is unknown, and that value is returned unchanged.
            return duration != null ? duration.contentLength() : 0L;
        } catch (IOException e) {
            // Function1.invoke cannot declare IOException, so the error is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
