package app.lorderio;

/**
 * Entry point for reading a response: reads only the root field and hands nested parsing to
 * LordeRioQueriesMapper2.
 */
public final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetGarroTroQuery.Data> {
    @Override
    public GetGarroTroQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        GetGarroTroQuery.LordeRioQueries lordeRioQueries = (GetGarroTroQuery.LordeRioQueries) reader.readObject(GetGarroTroQuery.Data.FIELDS[0], LordeRioQueriesMapper2.INSTANCE);
        return new GetGarroTroQuery.Data(lordeRioQueries);
    }
}
