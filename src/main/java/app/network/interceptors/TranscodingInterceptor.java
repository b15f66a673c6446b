/*
 * Wraps a request body in CountingRequestBody so upload progress reaches durationReporter and
 * durationFlow. This happens only when at least one of them is set and the body is multipart, or
 * when the request carries the String tag "VideoTranscoding". All other requests proceed
 * unchanged.
 */
package app.network.interceptors;

import app.upload4.CountingRequestBody;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http.RealInterceptorChain;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class TranscodingInterceptor implements Interceptor {
    /**
     * Both fields are public and set from outside. Each request reads their values at that moment,
     * and CountingRequestBody receives whichever are non-null.
     */
    public MutableStateFlow<Long> durationFlow;
    public io.reactivex.processors.PublishProcessor<Long> durationReporter;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        boolean notMultipart = false;
        // With no progress target set, every request skips the checks and goes straight to
        // proceed.
        boolean noProgressTarget = this.durationReporter == null && this.durationFlow == null;
        Request request = realChain.request();
        if (!noProgressTarget) {
            RequestBody body = request.body();
            RequestBody requestBody = request.body();
            // A request with no body, or a body with no content type, counts as not multipart.
            if (body != null && body.contentType() != null) {
                MediaType bodyType = (requestBody != null ? requestBody.contentType() : null);
                if (bodyType == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // type() is the part of the media type before the slash. For "multipart/form-data"
                // that is "multipart", so the body is wrapped. For "application/json" it is
                // "application", so the body is not.
                if (!Intrinsics.areEqual(bodyType.type(), "multipart")) {
                    notMultipart = true;
                }
            } else {
                notMultipart = true;
            }
            // Multipart uploads and video transcoding requests get a progress-reporting body.
            if (!notMultipart || Intrinsics.areEqual(String.class.cast(request.tag(String.class)), "VideoTranscoding")) {
                Request.Builder builder = new Request.Builder(request);
                builder.method(request.method(), new CountingRequestBody(requestBody, this.durationReporter, this.durationFlow));
                return realChain.proceed(builder.build());
            }
        }
        // Reached when no progress target is set, or when the body is neither multipart nor tagged
        // for transcoding.
        return realChain.proceed(request);
    }
}
