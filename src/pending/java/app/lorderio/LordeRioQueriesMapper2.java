package app.lorderio;

public final class LordeRioQueriesMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LordeRioQueriesMapper2 INSTANCE = new LordeRioQueriesMapper2();

    public LordeRioQueriesMapper2() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetGarroTroQuery.LordeRioQueries.FIELDS;
        String readString = responseReader.c(responseFieldArr[0]);
        dr.i_2.c(readString);
        // Nullable in FIELDS, so readObject may be null and is stored as is.
        GetGarroTroQuery.GetLordeRioPostsForCreator readObject = responseReader.f(responseFieldArr[1], FeedReader.INSTANCE);
        return new GetGarroTroQuery.LordeRioQueries(readString, readObject);
    }
}
