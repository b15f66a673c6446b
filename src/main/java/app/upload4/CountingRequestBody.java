/*
 * Wraps an OkHttp request body to report upload progress. writeTo routes the delegate's bytes
 * through a CountingSink, which adds each write's byteCount to a running total and publishes it to
 * the optional PublishProcessor and StateFlow. Content type and length come from the delegate;
 * with a null delegate the type is null, the length is -1 and writeTo only flushes.
 */
package app.upload4;

import android.util.Log;

import java.io.IOException;

import okio.Okio;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Sink;
import io.reactivex.processors.PublishProcessor;
import util.CollectionUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * Request body that reports how many bytes have been written
 */
public final class CountingRequestBody extends RequestBody {
    /**
     * Wrapped body
     */
    public final RequestBody delegate;

    /**
     * Receives the running count of written bytes
     */
    public final PublishProcessor<Long> lengthListener;

    /**
     * Flow updated with the running count of written bytes
     */
    public final MutableStateFlow<Long> progressFlow;

    /**
     * Content length of the wrapped body, or -1 if unknown
     */
    @Override
    public final long contentLength() {

        // An IOException from the delegate is logged and turned into -1, the value OkHttp reads as
        // unknown length.
        try {
            RequestBody mockedBody = delegate;
            if (mockedBody != null) {
                long length = mockedBody.contentLength();
                return length;
            }
        } catch (IOException e) {
            Timber.tag(CollectionUtils.getTAG(this)).e(e);
        }
        return -1L;
    }

    /**
     * Any of the three arguments may be null; each use below checks for it.
     */
    public CountingRequestBody(RequestBody mockedBody, PublishProcessor<Long> listener, MutableStateFlow<Long> progress) {
        delegate = mockedBody;
        lengthListener = listener;
        progressFlow = progress;
    }

    @Override
    public final MediaType contentType() {
        MediaType mime;
        RequestBody mockedBody = delegate;
        if (mockedBody != null) {
            mime = mockedBody.contentType();
        } else {
            mime = null;
        }
        return mime;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink per call, so each writeTo counts from zero.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        RequestBody mockedBody = delegate;
        if (mockedBody != null) {
            mockedBody.writeTo(bufferedSink);
        }
        // Flushing pushes bytes still buffered in the wrapper through the counting sink; without
        // it the tail would be neither sent nor counted. The wrapper is flushed rather than
        // closed, since closing would also close OkHttp's sink.
        bufferedSink.flush();
    }

    /**
     * Sink that counts the bytes passed through it
     */
    public final class CountingSink extends ForwardingSink {
        /**
         * Bytes written so far
         */
        public long bytesWritten;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        /**
         * Counts only after the delegate write returns, so a failing write throws before the total
         * changes.
         */
        @Override
        public final void write(Buffer buffer, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(buffer, "source");
            super.write(buffer, byteCount);
            // Running total across writes: writes of 8192 then 1808 bytes report 8192 then 10000.
            long written = bytesWritten += byteCount;
            PublishProcessor<Long> listener = lengthListener;
            if (listener != null) {
                // Published on whatever thread OkHttp writes the body.
                listener.onNext(written);
            }
            MutableStateFlow<Long> flow = progressFlow;
            if (flow != null) {
                flow.setValue(bytesWritten);
            }
            // Logs the running total after every write.
            Log.d("AllWritten", String.valueOf(bytesWritten));
        }
    }
}
