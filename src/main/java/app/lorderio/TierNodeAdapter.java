package app.lorderio;

import app.lorderio.GetGarroTroQuery.Image2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a GetGarroTroQuery Image2. Both typename and url must be present; a null from the reader
 * fails the check.
 */
public final class TierNodeAdapter extends Lambda implements Function1 {
    public static final TierNodeAdapter INSTANCE = new TierNodeAdapter();

    public TierNodeAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    public final Image2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(Image2.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        String url = reader.readString(Image2.FIELDS[1]);
        Intrinsics.checkNotNull(url);
        return new Image2(typename, url);
    }
}
