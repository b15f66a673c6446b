package lorderio;

import app.api.input.TierStartDateInput;

/**
 * Writes each tier as a nested input object using the tier's own marshaller, keeping list order.
 */
public final class TiersListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateJalnoRaMutation mutation;

    @Override
    public final Object b(Object obj) {
        z1.e.a_2 listItemWriter = (z1.e.a_2) obj;
        dr.i_2.e(listItemWriter, "listItemWriter");
        for (TierStartDateInput tier : this.mutation.tiers) {
            listItemWriter.b(tier.toMarshaller());
        }
        return pq.p.a;
    }

    public TiersListWriter(CreateJalnoRaMutation createJalnoRaMutation) {
        super(1);
        this.mutation = createJalnoRaMutation;
    }
}
