package app.lorderio;

import app.lorderio.GetGarroTroQuery.Audio;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import z1.ResponseReader;

/**
 * List-item reader for Audio entries: it opens each list element as an object and hands it to
 * AudioMapper2.
 */
public final class NodeAdapter extends Lambda implements Function1 {
    public static final NodeAdapter INSTANCE = new NodeAdapter();

    public NodeAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Audio invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.e(reader, "reader");
        // The cast is unchecked here, so the mapper must return Audio.
        return (Audio) reader.readObject((Function1) AudioMapper2.INSTANCE);
    }
}
