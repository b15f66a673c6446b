/*
 * Reads the lordeRioQueries object for DataMapper. __typename at FIELDS index 0 is checked
 * non-null, so a missing one throws. The posts object at index 1 is read through FeedReader and
 * left unchecked, matching its optional entry, so LordeRioQueries may hold null there.
 */
package app.lorderio;

public final class LordeRioQueriesMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LordeRioQueriesMapper2 INSTANCE = new LordeRioQueriesMapper2();

    public LordeRioQueriesMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetGarroTroQuery.LordeRioQueries.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        GetGarroTroQuery.GetLordeRioPostsForCreator readObject = (GetGarroTroQuery.GetLordeRioPostsForCreator) responseReader.readObject(responseFieldArr[1], FeedReader.INSTANCE);
        return new GetGarroTroQuery.LordeRioQueries(readString, readObject);
    }
}
