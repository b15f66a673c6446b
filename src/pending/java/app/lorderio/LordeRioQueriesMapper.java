package app.lorderio;

/**
 * Reads LordeRioQueries for the edit query; typename must be present, and the post is handed to
 * ModelReader and may come back null.
 */
public final class LordeRioQueriesMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LordeRioQueriesMapper INSTANCE = new LordeRioQueriesMapper();

    @Override
    public Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaEditDataQuery.LordeRioQueries.FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        return new GetJalnoRaEditDataQuery.LordeRioQueries(typename, (GetJalnoRaEditDataQuery.GetLordeRioPostForCreator) reader.f(fields[1], ModelReader.instance));
    }

    public LordeRioQueriesMapper() {
        super(1);
    }
}
