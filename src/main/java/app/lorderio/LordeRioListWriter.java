/*
 * Writes the images list of a creator post, creating one LordeRioInfoFieldWriter per Image2.
 * LordeRioWriter hands INSTANCE to writeList for its images field; the Object overload casts the
 * list and item writer, forwards, and returns Unit as Function2 requires.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Image2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LordeRioListWriter extends Lambda implements Function2 {
    public static final LordeRioListWriter INSTANCE = new LordeRioListWriter();

    public LordeRioListWriter() {
        super(2);
    }

    public Object invoke(Object items, Object writer) {
        this.invoke((List) items, (ResponseWriter.ListItemWriter) writer);
        return Unit.INSTANCE;
    }

    /**
     * Elements are not null-checked, so a null Image2 reaches LordeRioInfoFieldWriter and fails when
     * it is marshalled.
     */
    public final void invoke(List items, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items; otherwise each element is written once, in list order.
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Image2 it = (Image2) iterator.next();
                listItemWriter.writeObject(new LordeRioInfoFieldWriter(it));
            }

        }
    }
}
