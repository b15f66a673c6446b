package app.lorderio;

/**
 * Reads the lordeRioQueries object; typename is required, the post may be null.
 */
public final class LordeRioQueriesReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final LordeRioQueriesReader INSTANCE = new LordeRioQueriesReader();

    public LordeRioQueriesReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object o) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
        dr.i_2.e(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaRenderDataQuery.LordeRioQueries.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        // The nested post is parsed by CreatorPostReader and stays null if the field is absent.
        GetJalnoRaRenderDataQuery.CreatorPost creatorPost = reader.f(fields[1], CreatorPostReader.INSTANCE);
        return new GetJalnoRaRenderDataQuery.LordeRioQueries(typename, creatorPost);
    }
}
