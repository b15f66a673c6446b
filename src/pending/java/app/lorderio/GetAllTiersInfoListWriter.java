package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.GetAllTiersInfo;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import java.util.Iterator;
import java.util.List;
import pq.Unit;
import z1.ResponseFieldMarshaller;
import z1.ResponseWriter;

/**
 * Writes the tier list for GetLordeRioTiersQuery; a null list writes no elements.
 */
public final class GetAllTiersInfoListWriter extends Lambda implements Function2 {
    public static final GetAllTiersInfoListWriter INSTANCE = new GetAllTiersInfoListWriter();

    public GetAllTiersInfoListWriter() {
        super(2);
    }

    public Object invoke(Object items, Object writer) {
        this.invoke((List) items, (ResponseWriter.ListItemWriter) writer);
        return Unit.INSTANCE;
    }

    public final void invoke(List items, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.e(listItemWriter, "listItemWriter");
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                GetAllTiersInfo it = (GetAllTiersInfo) iterator.next();
                // A null element is written as a null list entry instead of being skipped, so list
                // positions are kept.
                listItemWriter.writeObject(it != null ? (ResponseFieldMarshaller) (new DetailWriter(it)) : null);
            }

        }
    }
}
