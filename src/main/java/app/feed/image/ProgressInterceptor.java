package app.feed.image;

import progress.ProgressResponseBody;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp interceptor that wraps each response body so that reading it reports progress to the
 * holder.
 */
public final class ProgressInterceptor implements Interceptor {
    /**
     * The URL that each feed image holder loads last, in the form Glide requests it. Glide has one
     * loader for every request, so a download reports to the holder of its URL, and a download of no
     * holder's URL reports nothing.
     */
    public static final Map<FeedImageViewHolder, HttpUrl> URLS = Collections.synchronizedMap(new WeakHashMap<>());
    public final FeedImageViewHolder holder;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        // The request goes through the chain without changes. Only the response is rewrapped.
        Response response = realChain.proceed(realChain.request());
        FeedImageViewHolder target = null;
        synchronized (URLS) {
            for (Map.Entry<FeedImageViewHolder, HttpUrl> entry : URLS.entrySet()) {
                if (realChain.request().url().equals(entry.getValue())) {
                    target = entry.getKey();
                }
            }
        }
        if (target == null) {
            return response;
        }
        Response.Builder builder = response.newBuilder();
        ProgressImageConsumer listener;
        listener = new ProgressImageConsumer(target);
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
