/*
 * Value pair of a query request and the callback for it, with equality, hashing and text form
 * derived from both fields. The constructor passes both arguments to Intrinsics.f before storing
 * them.
 */
package batching;

import interceptor.QueryInterceptor;

import runtime.Intrinsics;

public final class QueryToBatch {
    public final QueryInterceptor.Request request;
    public final QueryInterceptor.Callback callback;
    public QueryToBatch(QueryInterceptor.Request request, QueryInterceptor.Callback callback) {
        super();
        Intrinsics.f(request, "request");
        Intrinsics.f(callback, "callback");
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
            return b;
        }
        if (!(o instanceof QueryToBatch)) {
            b = false;
            return b;
        }
        final QueryToBatch queryToBatch = (QueryToBatch) o;
        // Two pairs are equal only when both fields match by Intrinsics.areEqual; the identity
        // check above short-circuits the common case.
        if (!Intrinsics.areEqual(this.request, queryToBatch.request)) {
            b = false;
            return b;
        }
        if (!Intrinsics.areEqual(this.callback, queryToBatch.callback)) {
            b = false;
            return b;
        }
        b = true;
        return b;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: a request hash of 2 and a callback hash of 5 give 2 * 31
        // + 5 = 67.
        return this.request.hashCode() * 31 + this.callback.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like QueryToBatch(request=R, callback=C) from each field's toString.
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryToBatch(request=");
        builder.append(this.request);
        builder.append(", callback=");
        builder.append(this.callback);
        builder.append(")");
        return builder.toString();
    }
}
