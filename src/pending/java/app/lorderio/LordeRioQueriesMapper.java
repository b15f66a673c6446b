package app.lorderio;

/**
 * Reads LordeRioQueries for the edit query; typename must be present, and the post is handed to
 * ModelReader and may come back null.
 */
public final class LordeRioQueriesMapper extends dr.j_2 implements cr.l_2 {
    public static final LordeRioQueriesMapper INSTANCE = new LordeRioQueriesMapper();

    @Override
    public Object b(Object obj) {
        z1.k_2 reader = (z1.k_2) obj;
        dr.i_2.e(reader, "reader");
        x1.p[] fields = GetJalnoRaEditDataQuery.LordeRioQueries.FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        return new GetJalnoRaEditDataQuery.LordeRioQueries(typename, (GetJalnoRaEditDataQuery.GetLordeRioPostForCreator) reader.f(fields[1], ModelReader.instance));
    }

    public LordeRioQueriesMapper() {
        super(1);
    }
}
