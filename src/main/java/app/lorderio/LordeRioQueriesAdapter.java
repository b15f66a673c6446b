/*
 * Builds LordeRioQueries by reading __typename and then the getAllTiersInfo list, whose elements
 * GetAllTiersInfoReader maps. DataMapper passes INSTANCE when reading lordeRioQueries; the Object
 * overload only casts and forwards.
 */
package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.LordeRioQueries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseReader;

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
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(LordeRioQueries.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // The list is read before the object is built, so a failure in any tier element throws
        // here and no LordeRioQueries is returned.
        List tiers = reader.readList(LordeRioQueries.FIELDS[1], GetAllTiersInfoReader.INSTANCE);
        Intrinsics.checkNotNull(tiers);
        return new LordeRioQueries(typename, tiers);
    }
}
