/*
 * Serializes a CreateLordeRioPost; LordeRioMutationsWriter hands it to writeObject for the
 * createLordeRioPost field.
 */
package lorderio;

/**
 * Writes a CreateLordeRioPost back in FIELDS order: __typename as a plain string, then id through
 * the ID custom-scalar path.
 */
public final class CreateLordeRioPostWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CreateJalnoRaMutation.CreateLordeRioPost data;

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        com.apollographql.apollo.api.ResponseField responseField = CreateJalnoRaMutation.CreateLordeRioPost.FIELDS[0];
        CreateJalnoRaMutation.CreateLordeRioPost createLordeRioPost = this.data;
        responseWriter.writeString(responseField, createLordeRioPost.__typename);
        // The cast is needed because writeCustom takes a CustomTypeField. FIELDS[1] is built with
        // forCustomType, so it is one.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CreateJalnoRaMutation.CreateLordeRioPost.FIELDS[1], createLordeRioPost.id);
    }

    public CreateLordeRioPostWriter(CreateJalnoRaMutation.CreateLordeRioPost data) {
        this.data = data;
    }
}
