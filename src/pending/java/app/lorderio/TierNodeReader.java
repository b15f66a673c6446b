package app.lorderio;

import app.lorderio.GetGarroTroQuery.Image;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import z1.ResponseReader;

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

    public final Image invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.e(reader, "reader");
        return (Image) reader.readObject((Function1) TierNodeAdapter.INSTANCE);
    }
}
