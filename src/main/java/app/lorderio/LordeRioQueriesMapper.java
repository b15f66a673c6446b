package app.lorderio;

/**
 * Reads LordeRioQueries for the edit query; typename must be present, and the post is handed to
 * ModelReader and may come back null.
 */
public final class LordeRioQueriesMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LordeRioQueriesMapper INSTANCE = new LordeRioQueriesMapper();

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaEditDataQuery.LordeRioQueries.FIELDS;
        String typename = reader.readString(fields[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new GetJalnoRaEditDataQuery.LordeRioQueries(typename, (GetJalnoRaEditDataQuery.GetLordeRioPostForCreator) reader.readObject(fields[1], ModelReader.INSTANCE));
    }

    public LordeRioQueriesMapper() {
        super(1);
    }
}
