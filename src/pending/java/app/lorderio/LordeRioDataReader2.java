package app.lorderio;

import app.lorderio.GetGarroTroQuery.Video;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import z1.ResponseReader;

/**
 * List-item reader for GetGarroTroQuery videos that delegates each element to TierListAdapter.
 */
public final class LordeRioDataReader2 extends Lambda implements Function1 {
    public static final LordeRioDataReader2 INSTANCE = new LordeRioDataReader2();

    public LordeRioDataReader2() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Video invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.e(reader, "reader");
        // Casts the mapper's result to Video.
        return (Video) reader.readObject((Function1) TierListAdapter.INSTANCE);
    }
}
