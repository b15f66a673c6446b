package app.lorderio;

import app.lorderio.GetLordeRioPostForCreatorQuery.Tier;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import java.util.Iterator;
import java.util.List;
import pq.Unit;
import z1.ResponseWriter;

/**
 * Writes creator-post tiers, one FeedWriter per element; a null list writes nothing.
 */
public final class LordeRioInfoListWriter extends Lambda implements Function2 {
    public static final LordeRioInfoListWriter INSTANCE = new LordeRioInfoListWriter();

    public LordeRioInfoListWriter() {
        super(2);
    }

    public Object invoke(Object items, Object writer) {
        this.invoke((List) items, (ResponseWriter.ListItemWriter) writer);
        return Unit.INSTANCE;
    }

    /**
     * Elements are not null-checked before being wrapped.
     */
    public final void invoke(List items, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.e(listItemWriter, "listItemWriter");
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Tier it = (Tier) iterator.next();
                listItemWriter.writeObject(new FeedWriter(it));
            }

        }
    }
}
