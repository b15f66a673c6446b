/*
 * Writes the data list of a MobileApplication. Given the list and a ListItemWriter, it writes each
 * ReleaseInfo as a nested object through its own ReleaseInfoMarshaller, then returns Unit. A null
 * list writes no items, and a null element throws NullPointerException before anything is written
 * for it.
 */
package app.graphql;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ReleaseInfoListWriter extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ReleaseInfoListWriter INSTANCE = new ReleaseInfoListWriter();

    @Override
    public final Object invoke(Object items, Object itemWriter) {
        Iterable iterable = (List) items;
        com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) itemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                GetAppReleasesQuery.ReleaseInfo releaseInfo = (GetAppReleasesQuery.ReleaseInfo) it.next();
                // Elements are written in list order, so the output keeps the order in which
                // MobileApplicationMapper read them.
                Objects.requireNonNull(releaseInfo);
                listItemWriter.writeObject(new ReleaseInfoMarshaller(releaseInfo));
            }
        }
        return Unit.INSTANCE;
    }

    public ReleaseInfoListWriter() {
        super(2);
    }
}
