/*
 * Builds a GetGarroTroQuery.PaginatorInfo from a response reader by reading the five entries of
 * PaginatorInfo.FIELDS by position. The shared INSTANCE is a one-argument function passed to the
 * reader for the nested object, and it holds no state.
 */
package app.lorderio;

public final class PostDataReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PostDataReader INSTANCE = new PostDataReader();

    public PostDataReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetGarroTroQuery.PaginatorInfo.FIELDS;
        String typename = reader.readString(fields[0]);
        // Every field is required: checkNotNull throws NullPointerException as soon as one is
        // absent, before any later field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        Integer first = reader.readInt(fields[1]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
        // Unboxed only after the null check, so the unboxing itself cannot fail.
        int firstValue = first.intValue();
        Boolean flag = reader.readBoolean(fields[2]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(flag);
        boolean flagValue = flag.booleanValue();
        Integer second = reader.readInt(fields[3]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(second);
        int secondValue = second.intValue();
        Integer third = reader.readInt(fields[4]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(third);
        // Argument order must follow FIELDS positions 0 to 4.
        return new GetGarroTroQuery.PaginatorInfo(typename, firstValue, flagValue, secondValue, third.intValue());
    }
}
