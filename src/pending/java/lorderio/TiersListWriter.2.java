package lorderio;

import java.util.Iterator;

import app.api.input.TierStartDateInput;

/**
 * Writes each tier through its own marshaller, in list order; a null tiers list throws here.
 */
public final class TiersListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditJalnoRaMutation mutation;

    public TiersListWriter(EditJalnoRaMutation editJalnoRaMutation) {
        super(1);
        this.mutation = editJalnoRaMutation;
    }

    @Override
    public final Object b(Object obj) {
        z1.e.a_2 listItemWriter = (z1.e.a_2) obj;
        dr.i_2.e(listItemWriter, "listItemWriter");
        Iterator<TierStartDateInput> it = this.mutation.tiers.iterator();
        while (it.hasNext()) {
            listItemWriter.b(it.next().toMarshaller());
        }
        return pq.p.a;
    }
}
