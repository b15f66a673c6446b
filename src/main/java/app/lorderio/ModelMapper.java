/*
 * Reads a GetGarroTroQuery.Model by FIELDS index. It takes the __typename string, which must be
 * non-null, then id as the ID custom scalar cast to String, then name as a string. id and name are
 * left unchecked, as FIELDS marks them optional, so a missing value reaches Model as null.
 */
package app.lorderio;

public final class ModelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ModelMapper INSTANCE = new ModelMapper();

    public ModelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetGarroTroQuery.Model.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        String readCustomType = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFieldArr[1]);
        String readString2 = responseReader.readString(responseFieldArr[2]);
        return new GetGarroTroQuery.Model(readString, readCustomType, readString2);
    }
}
