package lorderio;

import java.util.Objects;

/**
 * Writes a LordeRioMutations object: __typename first, then the deleteLordeRioPost sub-object, which
 * must be non-null or requireNonNull throws before anything else is written.
 */
public final class LordeRioDataMarshaller implements z1.j_2 {
    public final DeleteJalnoRaMutation.LordeRioMutations lordeRioMutations;

    public LordeRioDataMarshaller(DeleteJalnoRaMutation.LordeRioMutations lordeRioMutations) {
        this.lordeRioMutations = lordeRioMutations;
    }

    @Override
    public void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = DeleteJalnoRaMutation.LordeRioMutations.FIELDS;
        writer.a(fields[0], this.lordeRioMutations.typename);
        x1.p field = fields[1];
        DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost = this.lordeRioMutations.deleteLordeRioPost;
        Objects.requireNonNull(deleteLordeRioPost);
        writer.e(field, new DeleteLordeRioPostWriter(deleteLordeRioPost));
    }
}
