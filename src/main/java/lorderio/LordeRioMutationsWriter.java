/*
 * Writes the create response's lordeRioMutations object; the Data marshaller hands it over only
 * when the wrapper is present.
 */
package lorderio;

/**
 * Serializes the create response's wrapper. It needs a non-null createLordeRioPost, because it
 * wraps it without a check.
 */
public final class LordeRioMutationsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CreateJalnoRaMutation.LordeRioMutations data;

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        com.apollographql.apollo.api.ResponseField responseField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[0];
        CreateJalnoRaMutation.LordeRioMutations lordeRioMutations = this.data;
        responseWriter.writeString(responseField, lordeRioMutations.__typename);
        // Each marshal call makes a new CreateLordeRioPostWriter for the nested post under
        // FIELDS[1]. The write order matches the order LordeRioMutationsMapper reads in.
        responseWriter.writeObject(CreateJalnoRaMutation.LordeRioMutations.FIELDS[1], new CreateLordeRioPostWriter(lordeRioMutations.createLordeRioPost));
    }

    public LordeRioMutationsWriter(CreateJalnoRaMutation.LordeRioMutations data) {
        this.data = data;
    }
}
