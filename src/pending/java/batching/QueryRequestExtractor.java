/*
 * Stateless one-argument function that takes a QueryToBatch and returns its request; INSTANCE is a
 * shared instance.
 */
package batching;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

public final class QueryRequestExtractor extends Lambda implements Function1 {
    public static final QueryRequestExtractor INSTANCE = new QueryRequestExtractor();

    public QueryRequestExtractor() {
        // The 1 passed up is the function's arity.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        QueryToBatch queryToBatch = (QueryToBatch) object;
        Intrinsics.f(queryToBatch, "it");
        return queryToBatch.request;
    }
}
