package app.feed.image;

import progress.ProgressResponseBody;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp interceptor that wraps each response body so that reading it reports progress to the
 * holder.
 */
public final class ProgressInterceptor implements Interceptor {
    public final FeedImageViewHolder holder;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        // The request goes through the chain without changes. Only the response is rewrapped.
        Response response = realChain.proceed(realChain.request());
        Response.Builder builder = response.newBuilder();
        ProgressImageConsumer listener;
        listener = new ProgressImageConsumer(this.holder);
        ResponseBody responseBody = response.body();
        // The original body is replaced with a wrapper that counts bytes as they are consumed.
        builder.body(new ProgressResponseBody(responseBody, listener));
        return builder.build();
    }

    public ProgressInterceptor(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
