package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.LordeRioQueries;
import dr.Intrinsics;
import z1.ResponseFieldMarshaller;
import z1.ResponseWriter;

/**
 * Writes lordeRioQueries back as typename followed by the tier list.
 */
public final class LordeRioQueriesWriter implements ResponseFieldMarshaller {
    public final LordeRioQueries data;

    public LordeRioQueriesWriter(LordeRioQueries data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.f(writer, "writer");
        writer.writeString(LordeRioQueries.FIELDS[0], this.data.typename);
        // Field indices match those in LordeRioQueriesAdapter.
        writer.writeList(LordeRioQueries.FIELDS[1], this.data.tiers, GetAllTiersInfoListWriter.INSTANCE);
    }
}
