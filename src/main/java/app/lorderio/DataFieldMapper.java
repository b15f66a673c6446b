package app.lorderio;

public final class DataFieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetJalnoRaRenderDataQuery.Data> {
    @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
    public final GetJalnoRaRenderDataQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the single root field by position, delegating the nested object to
        // LordeRioQueriesReader.
        GetJalnoRaRenderDataQuery.LordeRioQueries lordeRioQueries = (GetJalnoRaRenderDataQuery.LordeRioQueries) reader.readObject(GetJalnoRaRenderDataQuery.Data.FIELDS[0], LordeRioQueriesReader.INSTANCE);
        return new GetJalnoRaRenderDataQuery.Data(lordeRioQueries);
    }
}
