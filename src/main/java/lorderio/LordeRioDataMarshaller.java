/*
 * Response marshaller for the delete operation's middle object, reading its two fields by position
 * from DeleteJalnoRaMutation.LordeRioMutations.FIELDS and handing the nested object to
 * DeleteLordeRioPostWriter.
 */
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
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        // Index 0 must be the __typename string field and index 1 the object field, or each value
        // is written under the wrong field.
        com.apollographql.apollo.api.ResponseField[] fields = DeleteJalnoRaMutation.LordeRioMutations.FIELDS;
        writer.writeString(fields[0], this.lordeRioMutations.__typename);
        com.apollographql.apollo.api.ResponseField field = fields[1];
        DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost = this.lordeRioMutations.deleteLordeRioPost;
        Objects.requireNonNull(deleteLordeRioPost);
        // The nested object's own fields are written by DeleteLordeRioPostWriter inside this
        // field.
        writer.writeObject(field, new DeleteLordeRioPostWriter(deleteLordeRioPost));
    }
}
