/*
 * Bridges the untyped Function1 call to the typed invoke, which reads the element as an object and
 * casts the result to Video2. Any exception from LordeRioNodeAdapter propagates and stops reading
 * of the whole list.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Video2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for creator-post videos that delegates each element to LordeRioNodeAdapter.
 */
public final class LordeRioDataAdapter extends Lambda implements Function1 {
    public static final LordeRioDataAdapter INSTANCE = new LordeRioDataAdapter();

    public LordeRioDataAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Video2 invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (Video2) reader.readObject((Function1) LordeRioNodeAdapter.INSTANCE);
    }
}
