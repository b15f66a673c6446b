package app.graphql;

/**
 * Serializes the query variables; like the variables map, it skips isLast when that input is
 * undefined.
 */
public final class GetAppReleasesVariablesMarshaller implements z1.d_2 {
    public final GetAppReleasesQuery query;

    @Override
    public final void a(z1.e inputFieldWriter) {
        dr.i_2.f(inputFieldWriter, "writer");
        com.apollographql.apollo.api.Input isLast = this.query.isLast;
        if (isLast.b) {
            inputFieldWriter.h("isLast", (Boolean) isLast.a);
        }
    }

    public GetAppReleasesVariablesMarshaller(GetAppReleasesQuery query) {
        this.query = query;
    }
}
