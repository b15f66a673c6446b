package app.lorderio;

/**
 * Builds PaginatorInfo from a reader; every one of the five fields is required.
 */
public final class PostDataReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PostDataReader INSTANCE = new PostDataReader();

    public PostDataReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object o) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
        dr.i_2.e(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetLordeRioPostsQuery.PaginatorInfo.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        // Each value is checked non-null before unboxing, so a missing field fails here rather
        // than with a null unboxing.
        dr.i_2.c(typename);
        Integer first = reader.a(fields[1]);
        dr.i_2.c(first);
        int firstValue = first.intValue();
        Boolean flag = reader.h(fields[2]);
        dr.i_2.c(flag);
        boolean flagValue = flag.booleanValue();
        Integer second = reader.a(fields[3]);
        dr.i_2.c(second);
        int secondValue = second.intValue();
        Integer third = reader.a(fields[4]);
        dr.i_2.c(third);
        // Argument order must follow RESPONSE_FIELDS positions 0 to 4.
        return new GetLordeRioPostsQuery.PaginatorInfo(typename, firstValue, flagValue, secondValue, third.intValue());
    }
}
