package batching;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless function from a QueryToBatch to its request; reuse INSTANCE instead of creating new
 * ones.
 */
public final class QueryRequestExtractor extends Lambda implements Function1 {
    public static final QueryRequestExtractor INSTANCE = new QueryRequestExtractor();

    public QueryRequestExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Any other argument type throws ClassCastException.
        QueryToBatch queryToBatch = (QueryToBatch) object;
        Intrinsics.checkParameterIsNotNull(queryToBatch, "it");
        return queryToBatch.request;
    }
}
