/*
 * Serializes a list of GetAllTiersInfo for the response writer, wrapping each element in a
 * DetailWriter. The writer runtime calls invoke with the list and a per-item writer; the Object
 * overload casts both, forwards, and returns Unit as Function2 requires.
 */
package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.GetAllTiersInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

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
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                GetAllTiersInfo it = (GetAllTiersInfo) iterator.next();
                // A null element is still written, as a null object, so the output keeps the
                // input's length and positions; for [a, null] two items are written.
                listItemWriter.writeObject(it != null ? (ResponseFieldMarshaller) (new DetailWriter(it)) : null);
            }

        }
    }
}
