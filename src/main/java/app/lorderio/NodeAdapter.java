package app.lorderio;

import app.lorderio.GetGarroTroQuery.Audio;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for Audio entries: it opens each list element as an object and hands it to
 * GarroTroAudioReader.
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
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The cast is unchecked here, so the mapper must return Audio.
        return (Audio) reader.readObject((Function1) GarroTroAudioReader.INSTANCE);
    }
}
