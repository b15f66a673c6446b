/*
 * Exposes a stateless INSTANCE whose untyped invoke casts to ListItemReader and forwards. Each
 * element is read as an object and the result cast to Tier; a missing required field in any
 * element throws from the adapter and ends reading of the list.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Tier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for GetGarroTroQuery tiers that delegates to LordeRioNodeAdapter2, which
 * requires all four fields.
 */
public final class LordeRioDataReader extends Lambda implements Function1 {
    public static final LordeRioDataReader INSTANCE = new LordeRioDataReader();

    public LordeRioDataReader() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Tier invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (Tier) reader.readObject((Function1) LordeRioNodeAdapter2.INSTANCE);
    }
}
