/*
 * A stateless function object, shared through INSTANCE, that builds one CreatorPost from a
 * response reader by reading FIELDS entries 0 to 6 by position. The constructor arguments follow
 * the read order, so any change to FIELDS in the query class has to be made here too, in both the
 * reads and the constructor call.
 */
package app.lorderio;

/**
 * Builds a GetJalnoRaRenderDataQuery.CreatorPost; every field except
 * fields[5] must be present, since each other value is checked for null.
 */
public final class CreatorPostMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * No state is kept, so one instance serves every read.
     */
    public static final CreatorPostMapper INSTANCE = new CreatorPostMapper();

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS;
        String typeName = reader.readString(fields[0]);
        // checkNotNull throws at the first missing field, so the fields after it are not read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typeName);
        // Read as a custom scalar and then cast, so the value must be a String or the cast fails.
        Object idValue = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(idValue);
        String id = (String) idValue;
        String secondText = reader.readString(fields[2]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(secondText);
        Boolean flag = reader.readBoolean(fields[3]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(flag);
        // Unboxed only after the null check, so a missing flag fails at the check rather than
        // here.
        boolean flagValue = flag;
        String fourthText = reader.readString(fields[4]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(fourthText);
        String optionalText = reader.readString(fields[5]);
        // fields[6] stays an untyped Object; only its presence is checked.
        Object customValue = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[6]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(customValue);
        return new GetJalnoRaRenderDataQuery.CreatorPost(typeName, id, secondText, flagValue, fourthText, optionalText, customValue);
    }

    public CreatorPostMapper() {
        // Arity 1: the function takes a single reader argument.
        super(1);
    }
}
