/*
 * Innermost mapper, called by LordeRioMutationsFieldMapper to build an
 * EditJalnoRaMutation.UpdateLordeRioPost from the reader for that nested object.
 */
package lorderio;

/**
 * Reads an UpdateLordeRioPost by field position: typename at index 0, id at index 1.
 */
public final class UpdateLordeRioPostFieldMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UpdateLordeRioPostFieldMapper INSTANCE = new UpdateLordeRioPostFieldMapper();

    public UpdateLordeRioPostFieldMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(EditJalnoRaMutation.UpdateLordeRioPost.FIELDS[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        // FIELDS[1] was created with forCustomType, so this cast holds; the value comes from the
        // ScalarType.ID adapter and must be a String, or the cast below throws ClassCastException.
        Object id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) EditJalnoRaMutation.UpdateLordeRioPost.FIELDS[1]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new EditJalnoRaMutation.UpdateLordeRioPost(typename, (String) id);
    }
}
