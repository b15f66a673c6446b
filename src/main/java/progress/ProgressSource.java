/*
 * Counts bytes as they are read: each read forwards to the delegate, adds the bytes returned to
 * bytesRead and notifies the body's listener with the total so far.
 */
package progress;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ProgressSource extends ForwardingSource {

   public long bytesRead = 0;
   public final ProgressResponseBody body;

    public ProgressSource(BufferedSource delegate, ProgressResponseBody body) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = super.read(sink, byteCount);

        // End of stream (-1) adds nothing, so the last callback repeats the previous total; reads
        // of 8192 then -1 report 8192 twice.
        bytesRead += read != -1 ? read : 0;
        body.progressListener.onProgress(bytesRead, body.responseBody != null ? body.responseBody.contentLength() : 0);
        return read;
    }
}
