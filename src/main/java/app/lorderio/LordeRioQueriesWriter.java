/*
 * Marshals a LordeRioQueries back into a response, the reverse of LordeRioQueriesAdapter. Data's
 * marshaller creates one per non-null lordeRioQueries, and GetAllTiersInfoListWriter writes each
 * tier through a DetailWriter.
 */
package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.LordeRioQueries;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes lordeRioQueries back as typename followed by the tier list.
 */
public final class LordeRioQueriesWriter implements ResponseFieldMarshaller {
    /**
     * Held for the marshal call and dereferenced there, so it must be non-null.
     */
    public final LordeRioQueries data;

    public LordeRioQueriesWriter(LordeRioQueries data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(LordeRioQueries.FIELDS[0], this.data.typename);
        // Field indices match those in LordeRioQueriesAdapter.
        writer.writeList(LordeRioQueries.FIELDS[1], this.data.tiers, GetAllTiersInfoListWriter.INSTANCE);
    }
}
