package lorderio;

import java.util.Objects;

/**
 * Writes a LordeRioMutations object: __typename first, then the deleteLordeRioPost sub-object, which
 * must be non-null or requireNonNull throws before anything else is written.
 */
public final class LordeRioDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DeleteJalnoRaMutation.LordeRioMutations lordeRioMutations;

    public LordeRioDataMarshaller(DeleteJalnoRaMutation.LordeRioMutations lordeRioMutations) {
        this.lordeRioMutations = lordeRioMutations;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        dr.i_2.f(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = DeleteJalnoRaMutation.LordeRioMutations.FIELDS;
        writer.a(fields[0], this.lordeRioMutations.typename);
        com.apollographql.apollo.api.ResponseField field = fields[1];
        DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost = this.lordeRioMutations.deleteLordeRioPost;
        Objects.requireNonNull(deleteLordeRioPost);
        writer.e(field, new DeleteLordeRioPostWriter(deleteLordeRioPost));
    }
}
