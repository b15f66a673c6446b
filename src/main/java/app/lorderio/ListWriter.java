/*
 * Writes a list of GetGarroTroQuery.Data1 values, writing each one as an object item through a new
 * LordeRioInfoWriter. A null list writes no items. The function returns Unit, as its Function2
 * contract requires.
 */
package app.lorderio;

import java.util.List;

public final class ListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ListWriter INSTANCE = new ListWriter();

    @Override
    public Object invoke(Object listObj, Object writerObj) {
        List<GetGarroTroQuery.Data1> list = (List) listObj;
        com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writerObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (list != null) {
            for (GetGarroTroQuery.Data1 data1 : list) {
                // Dereferences the element so that a null entry throws here, before any writer is
                // created for it.
                data1.getClass();
                com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion marshallerTag = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
                listItemWriter.writeObject(new LordeRioInfoWriter(data1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ListWriter() {
        // Arity 2 matches the list and the item writer received by invoke.
        super(2);
    }
}
