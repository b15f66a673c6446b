package app.lorderio;

import app.lorderio.GetLordeRioPostForCreatorQuery.Video;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import z1.ResponseReader;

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

    public final Video invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.e(reader, "reader");
        // Elements may carry null fields other than __typename.
        return (Video) reader.readObject((Function1) LordeRioNodeAdapter.INSTANCE);
    }
}
