package app.lorderio;

/**
 * Despite its name, this builds a GetJalnoRaRenderDataQuery.CreatorPost; every field except
 * fields[5] must be present, since each other value is checked for null.
 */
public final class AudioMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AudioMapper INSTANCE = new AudioMapper();

    @Override
    public Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS;
        String typeName = reader.c(fields[0]);
        dr.i_2.c(typeName);
        Object idValue = reader.g((x1.p.d_2) fields[1]);
        dr.i_2.c(idValue);
        String id = (String) idValue;
        String secondText = reader.c(fields[2]);
        dr.i_2.c(secondText);
        Boolean flag = reader.h(fields[3]);
        dr.i_2.c(flag);
        // Unboxed only after the null check, so a missing flag fails at the check rather than
        // here.
        boolean flagValue = flag;
        String fourthText = reader.c(fields[4]);
        dr.i_2.c(fourthText);
        String optionalText = reader.c(fields[5]);
        Object customValue = reader.g((x1.p.d_2) fields[6]);
        dr.i_2.c(customValue);
        return new GetJalnoRaRenderDataQuery.CreatorPost(typeName, id, secondText, flagValue, fourthText, optionalText, customValue);
    }

    public AudioMapper() {
        // Arity 1: the function takes a single reader argument.
        super(1);
    }
}
