/*
 * Writes the innermost response object for LordeRioMutationsMarshaller, in the same field order
 * that UpdateLordeRioPostFieldMapper reads.
 */
package lorderio;

/**
 * Writes an UpdateLordeRioPost; id is written as a custom scalar through the ResponseField.CustomTypeField cast.
 */
public final class UpdateLordeRioPostMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost;

    public UpdateLordeRioPostMarshaller(EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost) {
        this.updateLordeRioPost = updateLordeRioPost;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = EditJalnoRaMutation.UpdateLordeRioPost.FIELDS;
        writer.writeString(fields[0], this.updateLordeRioPost.typename);
        // The id String is encoded by the ScalarType.ID adapter from the writer's scalar adapters.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], this.updateLordeRioPost.id);
    }
}
