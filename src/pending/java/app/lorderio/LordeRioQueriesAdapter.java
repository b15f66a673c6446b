package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.LordeRioQueries;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import java.util.List;
import z1.ResponseReader;

/**
 * Reads the lordeRioQueries object for GetLordeRioTiersQuery. Typename and the tier list must both
 * be present; an empty list passes.
 */
public final class LordeRioQueriesAdapter extends Lambda implements Function1 {
    public static final LordeRioQueriesAdapter INSTANCE = new LordeRioQueriesAdapter();

    public LordeRioQueriesAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    public final LordeRioQueries invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        String typename = reader.readString(LordeRioQueries.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // Each list element goes through GetAllTiersInfoReader.
        List tiers = reader.readList(LordeRioQueries.FIELDS[1], GetAllTiersInfoReader.INSTANCE);
        Intrinsics.checkNotNull(tiers);
        return new LordeRioQueries(typename, tiers);
    }
}
