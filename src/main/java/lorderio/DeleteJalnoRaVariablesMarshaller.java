/*
 * Writes the delete mutation's single variable when the library marshals the operation's
 * variables.
 */
package lorderio;

import app.api.input.ScalarType;

public final class DeleteJalnoRaVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final DeleteJalnoRaMutation mutation;

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        DeleteJalnoRaMutation deleteJalnoRaMutation = this.mutation;
        // The key id and the ID scalar match $id: ID! in the document and the id key in valueMap.
        inputFieldWriter.writeCustom("id", ScalarType.ID, deleteJalnoRaMutation.jalnoRaId);
    }

    public DeleteJalnoRaVariablesMarshaller(DeleteJalnoRaMutation deleteJalnoRaMutation) {
        this.mutation = deleteJalnoRaMutation;
    }
}
