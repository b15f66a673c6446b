package app.lorderio;

public final class ImageMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImageMapper INSTANCE = new ImageMapper();

    public ImageMapper() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(responseReader, "reader");
        // Reads GetJalnoRaEditDataQuery.Image2, not this query's Image2, and expects three fields
        // in that order.
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetJalnoRaEditDataQuery.Image2.FIELDS;
        String readString = responseReader.c(responseFieldArr[0]);
        dr.i_2.c(readString);
        Object readCustomType = responseReader.g((x1.p.d_2) responseFieldArr[1]);
        // All three values are required; a null from the reader fails its non-null check here.
        dr.i_2.c(readCustomType);
        String customValue = (String) readCustomType;
        String readString2 = responseReader.c(responseFieldArr[2]);
        dr.i_2.c(readString2);
        return new GetJalnoRaEditDataQuery.Image2(readString, customValue, readString2);
    }
}
