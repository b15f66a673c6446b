package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Tier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader that turns each element of the creator-post tiers list into a Tier via
 * LordeRioInfoAdapter.
 */
public final class LordeRioInfoNodeAdapter extends Lambda implements Function1 {
    public static final LordeRioInfoNodeAdapter INSTANCE = new LordeRioInfoNodeAdapter();

    public LordeRioInfoNodeAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Tier invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // LordeRioInfoAdapter rejects a null typename, id, name or model, so one bad element fails
        // the whole list.
        return (Tier) reader.readObject((Function1) LordeRioInfoAdapter.INSTANCE);
    }
}
