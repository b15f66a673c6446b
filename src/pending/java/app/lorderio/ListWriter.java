package app.lorderio;

import java.util.List;

/**
 * Writes each Data1 of a list as one list item; a null list writes nothing.
 */
public final class ListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ListWriter INSTANCE = new ListWriter();

    @Override
    public Object q(Object listObj, Object writerObj) {
        List<GetGarroTroQuery.Data1> list = (List) listObj;
        z1.n_2.a_2 listItemWriter = (z1.n_2.a_2) writerObj;
        dr.i_2.e(listItemWriter, "listItemWriter");
        if (list != null) {
            for (GetGarroTroQuery.Data1 data1 : list) {
                // Forces a NullPointerException on a null element before a writer is created for
                // it.
                data1.getClass();
                int marshallerTag = z1.j_2.a;
                listItemWriter.b(new LordeRioInfoWriter(data1));
            }
        }
        // Returns the unit value, since the function only has side effects.
        return pq.p.a;
    }

    public ListWriter() {
        super(2);
    }
}
