/*
 * Writes a GetJalnoRaEditDataQuery tier list, turning each Tier into a FeedWriter marshaller.
 * LordeRioWriter passes INSTANCE for its tiers field; the Object overload casts both arguments,
 * forwards, and returns Unit for Function2.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Tier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LordeRioInfoListWriter extends Lambda implements Function2 {
    public static final LordeRioInfoListWriter INSTANCE = new LordeRioInfoListWriter();

    public LordeRioInfoListWriter() {
        super(2);
    }

    public Object invoke(Object items, Object writer) {
        this.invoke((List) items, (ResponseWriter.ListItemWriter) writer);
        return Unit.INSTANCE;
    }

    public final void invoke(List items, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items, and each element, including a null one, is passed to a new
        // FeedWriter in list order.
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Tier it = (Tier) iterator.next();
                listItemWriter.writeObject(new FeedWriter(it));
            }

        }
    }
}
