/*
 * Reads an OkHttp response body as UTF-8 text while leaving its bytes in the source's buffer for
 * later readers.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BodyText {
    /**
     * Returns null when the body is null. Otherwise it requests up to Long.MAX_VALUE bytes so the
     * whole body is buffered, then reads from a clone so the original buffer keeps its data.
     */
    public static String readBodyAsString(Response response) {
        try {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody != null ? responseBody.source() : null;
            if (source != null) {
                source.request(Long.MAX_VALUE);
            }
            Buffer buffer = source != null ? source.buffer() : null;
            String str = null;
            if (buffer != null) {
                Buffer clone = buffer.clone();
                Charset forName = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
                str = clone.readString(clone.size(), forName);
            }
            return str;
        } catch (IOException e) {
            // The IOException passes through rethrow, so it reaches callers unchanged even though
            // the method declares no checked exception.
            throw BodyText.<RuntimeException>rethrow(e);
        }
    }

    // Throws any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
