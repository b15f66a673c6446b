/*
 * Serializes a DeleteLordeRioPost by writing its two fields through the given ResponseWriter. It
 * keeps the object it was built with and reads it when marshal runs.
 */
package lorderio;

/**
 * Writes a DeleteLordeRioPost back in FIELDS order: __typename as a plain string, then id through
 * the ID custom scalar.
 */
public final class DeleteLordeRioPostWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DeleteJalnoRaMutation.DeleteLordeRioPost data;

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        com.apollographql.apollo.api.ResponseField responseField = DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[0];
        DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost = this.data;
        responseWriter.writeString(responseField, deleteLordeRioPost.__typename);
        // The cast to CustomTypeField holds because FIELDS[1] is built with forCustomType.
        // writeCustom then applies the ID scalar adapter.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[1], deleteLordeRioPost.id);
    }

    public DeleteLordeRioPostWriter(DeleteJalnoRaMutation.DeleteLordeRioPost deleteLordeRioPost) {
        this.data = deleteLordeRioPost;
    }
}
