/*
 * Writes the audios list of a creator post, wrapping each GetJalnoRaEditDataQuery Audio in a
 * PostRenderDataMarshaller. LordeRioWriter passes INSTANCE for index 5; the Object overload casts
 * its arguments, forwards, and returns Unit as Function2 requires.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Audio;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TierListWriter extends Lambda implements Function2 {
    public static final TierListWriter INSTANCE = new TierListWriter();

    public TierListWriter() {
        super(2);
    }

    public Object invoke(Object items, Object writer) {
        this.invoke((List) items, (ResponseWriter.ListItemWriter) writer);
        return Unit.INSTANCE;
    }

    public final void invoke(List items, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items; otherwise each element is wrapped in list order, one
        // written object per element.
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Audio it = (Audio) iterator.next();
                listItemWriter.writeObject(new PostRenderDataMarshaller(it));
            }

        }
    }
}
