package lorderio;

/**
 * Serializes the create response's wrapper. It needs a non-null createLordeRioPost, because it
 * wraps it without a check.
 */
public final class LordeRioMutationsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CreateJalnoRaMutation.LordeRioMutations data;

    @Override
    public final void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        dr.i_2.f(responseWriter, "writer");
        com.apollographql.apollo.api.ResponseField responseField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[0];
        CreateJalnoRaMutation.LordeRioMutations lordeRioMutations = this.data;
        responseWriter.a(responseField, lordeRioMutations.__typename);
        responseWriter.e(CreateJalnoRaMutation.LordeRioMutations.FIELDS[1], new CreateLordeRioPostWriter(lordeRioMutations.createLordeRioPost));
    }

    public LordeRioMutationsWriter(CreateJalnoRaMutation.LordeRioMutations data) {
        this.data = data;
    }
}
