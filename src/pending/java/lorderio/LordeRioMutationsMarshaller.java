package lorderio;

import java.util.Objects;

/**
 * Writes __typename, then updateLordeRioPost; a null updateLordeRioPost throws from requireNonNull
 * before the nested write.
 */
public final class LordeRioMutationsMarshaller implements z1.j_2 {
    public final EditJalnoRaMutation.LordeRioMutations lordeRioMutations;

    public LordeRioMutationsMarshaller(EditJalnoRaMutation.LordeRioMutations lordeRioMutations) {
        this.lordeRioMutations = lordeRioMutations;
    }

    @Override
    public void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = EditJalnoRaMutation.LordeRioMutations.FIELDS;
        writer.a(fields[0], this.lordeRioMutations.typename);
        x1.p field = fields[1];
        EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost = this.lordeRioMutations.updateLordeRioPost;
        Objects.requireNonNull(updateLordeRioPost);
        writer.e(field, new UpdateLordeRioPostMarshaller(updateLordeRioPost));
    }
}
