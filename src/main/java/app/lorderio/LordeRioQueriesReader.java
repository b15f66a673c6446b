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
    public final Object invoke(Object o) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaRenderDataQuery.LordeRioQueries.FIELDS;
        String typename = reader.readString(fields[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        // The nested post is parsed by CreatorPostMapper and stays null if the field is absent.
        GetJalnoRaRenderDataQuery.CreatorPost creatorPost = (GetJalnoRaRenderDataQuery.CreatorPost) reader.readObject(fields[1], CreatorPostMapper.INSTANCE);
        return new GetJalnoRaRenderDataQuery.LordeRioQueries(typename, creatorPost);
    }
}
