package app.lorderio;

import app.lorderio.GetGarroTroQuery.Tier;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import z1.ResponseReader;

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
        Intrinsics.e(reader, "reader");
        return (Tier) reader.readObject((Function1) LordeRioNodeAdapter2.INSTANCE);
    }
}
