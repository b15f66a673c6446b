package app.lorderio;

public final class LordeRioQueriesMapper2 extends dr.j_2 implements cr.l_2 {
    public static final LordeRioQueriesMapper2 INSTANCE = new LordeRioQueriesMapper2();

    public LordeRioQueriesMapper2() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        z1.k_2 responseReader = (z1.k_2) obj;
        dr.i_2.e(responseReader, "reader");
        x1.p[] responseFieldArr = GetGarroTroQuery.LordeRioQueries.FIELDS;
        String readString = responseReader.c(responseFieldArr[0]);
        dr.i_2.c(readString);
        // Nullable in FIELDS, so readObject may be null and is stored as is.
        GetGarroTroQuery.GetLordeRioPostsForCreator readObject = responseReader.f(responseFieldArr[1], FeedReader.INSTANCE);
        return new GetGarroTroQuery.LordeRioQueries(readString, readObject);
    }
}
