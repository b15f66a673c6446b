/*
 * Reads each image list element as an object; the untyped invoke casts its argument to
 * ListItemReader and forwards to the typed one. Because TierNodeAdapter requires both typename and
 * url, a single incomplete image throws and stops the whole list from being read.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Image2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for GetGarroTroQuery images; each element is delegated to TierNodeAdapter.
 */
public final class TierNodeReader extends Lambda implements Function1 {
    public static final TierNodeReader INSTANCE = new TierNodeReader();

    public TierNodeReader() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Image2 invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (Image2) reader.readObject((Function1) TierNodeAdapter.INSTANCE);
    }
}
