/*
 * Reads each element of the getAllTiersInfo list as an object and hands its fields to
 * GetAllTiersInfoAdapter. LordeRioQueriesAdapter passes INSTANCE to readList.
 */
package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.GetAllTiersInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for GetLordeRioTiersQuery tiers that delegates to GetAllTiersInfoAdapter.
 */
public final class GetAllTiersInfoReader extends Lambda implements Function1 {
    public static final GetAllTiersInfoReader INSTANCE = new GetAllTiersInfoReader();

    public GetAllTiersInfoReader() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final GetAllTiersInfo invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A failed null check inside the adapter throws out of this call, so it aborts reading of
        // the whole list, not just this element.
        return (GetAllTiersInfo) reader.readObject((Function1) GetAllTiersInfoAdapter.INSTANCE);
    }
}
