/*
 * Reads one video element for GetGarroTroQuery: __typename, then title, then the nested image
 * object through TierAdapter. LordeRioDataReader2 calls it per list element via INSTANCE; the
 * Object overload only casts and forwards.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Video2;
import app.lorderio.GetGarroTroQuery.VideoImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a GetGarroTroQuery Video2. Only typename is required; title and image may be null.
 */
public final class TierListAdapter extends Lambda implements Function1 {
    public static final TierListAdapter INSTANCE = new TierListAdapter();

    public TierListAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    public final Video2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(Video2.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        String title = reader.readString(Video2.FIELDS[1]);
        // When image is present, TierAdapter requires both its __typename and url, so a partial
        // image throws rather than yielding null.
        return new Video2(typename, title, (VideoImage) reader.readObject(Video2.FIELDS[2], TierAdapter.INSTANCE));
    }
}
