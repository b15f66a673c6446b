package app.lorderio;

/**
 * Entry point for reading a response: reads only the root field and hands nested parsing to
 * LordeRioQueriesMapper2.
 */
public final class DataMapper implements z1.i_2<GetGarroTroQuery.Data> {
    @Override
    public Object a(n2.a_2 reader) {
        GetGarroTroQuery.LordeRioQueries lordeRioQueries = (GetGarroTroQuery.LordeRioQueries) reader.f(GetGarroTroQuery.Data.FIELDS[0], LordeRioQueriesMapper2.INSTANCE);
        return new GetGarroTroQuery.Data(lordeRioQueries);
    }
}
