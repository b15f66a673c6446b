package lorderio;

/**
 * Writes an UpdateLordeRioPost; id is written as a custom scalar through the d_2 field cast.
 */
public final class UpdateLordeRioPostMarshaller implements z1.j_2 {
    public final EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost;

    public UpdateLordeRioPostMarshaller(EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost) {
        this.updateLordeRioPost = updateLordeRioPost;
    }

    @Override
    public void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = EditJalnoRaMutation.UpdateLordeRioPost.FIELDS;
        writer.a(fields[0], this.updateLordeRioPost.typename);
        writer.h((x1.p.d_2) fields[1], this.updateLordeRioPost.id);
    }
}
