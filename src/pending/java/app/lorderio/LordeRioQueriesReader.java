package app.lorderio;

/**
 * Reads the lordeRioQueries object; typename is required, the post may be null.
 */
public final class LordeRioQueriesReader extends dr.j_2 implements cr.l_2 {

    public static final LordeRioQueriesReader INSTANCE = new LordeRioQueriesReader();

    public LordeRioQueriesReader() {
        super(1);
    }

    @Override // cr.l_2
    public final Object b(Object o) {
        z1.k_2 reader = (z1.k_2) o;
        dr.i_2.e(reader, "reader");
        x1.p[] fields = GetJalnoRaRenderDataQuery.LordeRioQueries.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        // The nested post is parsed by CreatorPostReader and stays null if the field is absent.
        GetJalnoRaRenderDataQuery.CreatorPost creatorPost = reader.f(fields[1], CreatorPostReader.INSTANCE);
        return new GetJalnoRaRenderDataQuery.LordeRioQueries(typename, creatorPost);
    }
}
