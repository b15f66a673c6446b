package app.feed.image;

import progress.ProgressResponseBody;

import zt.c0_2;
import zt.d0_2;
import zt.s;

/**
 * An OkHttp interceptor that wraps each response body so that reading it reports progress to the
 * holder.
 */
public final class ProgressInterceptor implements s {
    public final FeedImageViewHolder holder;

    @Override
    public final c0_2 intercept(s.a_2 chain) {
        eu.f_2 realChain = (eu.f_2) chain;
        // The request goes through the chain without changes. Only the response is rewrapped.
        c0_2 response = realChain.a(realChain.f);
        c0_2.a_2 builder = new c0_2.a_2(response);
        ProgressImageConsumer listener;
        listener = new ProgressImageConsumer(this.holder);
        d0_2 responseBody = response.A;
        // The original body is replaced with a wrapper that counts bytes as they are consumed.
        builder.g = new ProgressResponseBody(responseBody, listener);
        return builder.a();
    }

    public ProgressInterceptor(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
