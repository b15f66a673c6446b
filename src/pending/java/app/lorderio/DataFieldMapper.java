package app.lorderio;

public final class DataFieldMapper implements z1.i_2<GetJalnoRaRenderDataQuery.Data> {
    @Override // z1.i_2
    public final Object a(n2.a_2 reader) {
        // Reads the single root field by position, delegating the nested object to
        // LordeRioQueriesReader.
        GetJalnoRaRenderDataQuery.LordeRioQueries lordeRioQueries = (GetJalnoRaRenderDataQuery.LordeRioQueries) reader.f(GetJalnoRaRenderDataQuery.Data.RESPONSE_FIELDS[0], LordeRioQueriesReader.INSTANCE);
        return new GetJalnoRaRenderDataQuery.Data(lordeRioQueries);
    }
}
