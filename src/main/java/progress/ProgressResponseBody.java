/*
 * Wraps an OkHttp response body so that reading it reports progress. source() wraps the inner
 * source in a ProgressSource, which calls progressListener with the running byte count and the
 * content length after each read. Content type and length are forwarded from the wrapped body.
 */
package progress;


import okio.BufferedSource;
import okio.RealBufferedSource;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    public final ProgressListener progressListener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }


    @Override
    public MediaType contentType() {
        return responseBody != null ? responseBody.contentType() : null;
    }

    @Override
    public long contentLength() {
        // Reports 0 when there is no wrapped body.
        return responseBody != null ? responseBody.contentLength() : 0;
    }

    @Override
    public BufferedSource source() {
        // Each call builds a new ProgressSource whose count starts at zero, so progress totals
        // hold only for the source actually being read.
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            if (source != null) {
                ProgressSource progressSource = new ProgressSource(source, this);
                return new RealBufferedSource(progressSource);
            }
        }
        // Reached when either the wrapped body or its source is null.
        throw new IllegalStateException("responseBody is null");
    }

    public interface ProgressListener {
        void onProgress(long bytesRead, long totalBytes);
    }
}
