package lorderio;

import type.CustomType;

/**
 * Writes the single required id variable as the ID custom scalar, matching ID! in the document.
 */
public final class DeleteJalnoRaVariablesMarshaller implements z1.d_2 {
    public final DeleteJalnoRaMutation mutation;

    @Override
    public final void a(z1.e inputFieldWriter) {
        dr.i_2.f(inputFieldWriter, "writer");
        DeleteJalnoRaMutation deleteJalnoRaMutation = this.mutation;
        inputFieldWriter.g("id", CustomType.ID, deleteJalnoRaMutation.jalnoRaId);
    }

    public DeleteJalnoRaVariablesMarshaller(DeleteJalnoRaMutation deleteJalnoRaMutation) {
        this.mutation = deleteJalnoRaMutation;
    }
}
