package app.lorderio;

public final class ModelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ModelMapper INSTANCE = new ModelMapper();

    public ModelMapper() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetGarroTroQuery.Model.FIELDS;
        String readString = responseReader.c(responseFieldArr[0]);
        // Only __typename is checked for non-null; id and name may be null, as declared.
        dr.i_2.c(readString);
        String readCustomType = (String) responseReader.g((x1.p.d_2) responseFieldArr[1]);
        String readString2 = responseReader.c(responseFieldArr[2]);
        return new GetGarroTroQuery.Model(readString, readCustomType, readString2);
    }
}
