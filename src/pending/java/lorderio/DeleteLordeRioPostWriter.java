package lorderio;

/**
 * Writes a DeleteLordeRioPost back in FIELDS order: __typename as a plain string, then id through
 * the ID custom scalar.
 */
public final class DeleteLordeRioPostWriter implements z1.j_2 {
    public final DeleteJalnoRaMutation.DeleteLordeRioPost data;

    @Override
    public final void a(z1.n_2 responseWriter) {
        dr.i_2.f(responseWriter, "writer");
        x1.p responseField = DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[0];
        DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost = this.data;
        responseWriter.a(responseField, deleteLordeRioPost.__typename);
        // The cast is needed because h accepts only custom-type fields.
        responseWriter.h((x1.p.d_2) DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[1], deleteLordeRioPost.id);
    }

    public DeleteLordeRioPostWriter(DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost) {
        this.data = deleteLordeRioPost;
    }
}
