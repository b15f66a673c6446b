package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes the query variables; like the variables map, it skips isLast when that input is
 * undefined.
 */
public final class GetAppReleasesVariablesMarshaller implements z1.d_2 {
    public final GetAppReleasesQuery query;

    @Override
    public final void a(z1.e inputFieldWriter) {
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        com.apollographql.apollo.api.Input isLast = this.query.isLast;
        if (isLast.b) {
            inputFieldWriter.h("isLast", (Boolean) isLast.a);
        }
    }

    public GetAppReleasesVariablesMarshaller(GetAppReleasesQuery query) {
        this.query = query;
    }
}
