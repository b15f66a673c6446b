package lorderio;

/**
 * Writes an UpdateLordeRioPost; id is written as a custom scalar through the d_2 field cast.
 */
public final class UpdateLordeRioPostMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost;

    public UpdateLordeRioPostMarshaller(EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost) {
        this.updateLordeRioPost = updateLordeRioPost;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        dr.i_2.f(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = EditJalnoRaMutation.UpdateLordeRioPost.FIELDS;
        writer.a(fields[0], this.updateLordeRioPost.typename);
        writer.h((x1.p.d_2) fields[1], this.updateLordeRioPost.id);
    }
}
