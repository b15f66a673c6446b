/*
 * Stateless function, shared through INSTANCE, that maps a request to the content length of its
 * body and returns 0 when there is no body.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class DurationExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DurationExtractor INSTANCE = new DurationExtractor();

    public DurationExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Request it = (Request) o;
        Intrinsics.checkNotNullParameter(it, "it");
        RequestBody duration = it.body();
        try {
            return duration != null ? duration.contentLength() : 0L;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
