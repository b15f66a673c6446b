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
    public final Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(reader, "reader");
        String typename = reader.c(EditJalnoRaMutation.UpdateLordeRioPost.FIELDS[0]);
        dr.i_2.c(typename);
        // id is an ID custom scalar, so it goes through the custom-field reader and is then cast
        // to String.
        Object id = reader.g((x1.p.d_2) EditJalnoRaMutation.UpdateLordeRioPost.FIELDS[1]);
        dr.i_2.c(id);
        return new EditJalnoRaMutation.UpdateLordeRioPost(typename, (String) id);
    }
}
