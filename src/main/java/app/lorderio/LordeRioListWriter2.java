/*
 * Writes the videos list of a creator post, wrapping each GetJalnoRaEditDataQuery Video2 in a
 * PostWriter2 that the item writer marshals. LordeRioWriter passes INSTANCE for index 6; the
 * untyped invoke casts its two arguments, forwards, and returns Unit.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Video2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LordeRioListWriter2 extends Lambda implements Function2 {
    public static final LordeRioListWriter2 INSTANCE = new LordeRioListWriter2();

    public LordeRioListWriter2() {
        super(2);
    }

    public Object invoke(Object items, Object writer) {
        this.invoke((List) items, (ResponseWriter.ListItemWriter) writer);
        return Unit.INSTANCE;
    }

    public final void invoke(List items, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes nothing; each element, in list order, becomes one written object.
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Video2 it = (Video2) iterator.next();
                listItemWriter.writeObject(new PostWriter2(it));
            }

        }
    }
}
