/*
 * Reads a tier object field by field, throwing as soon as a required value is null, and finally
 * casts the nested model to Model. LordeRioDataReader calls it once per list element through
 * INSTANCE.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Model;
import app.lorderio.GetGarroTroQuery.Tier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds a GetGarroTroQuery Tier. This mirrors LordeRioInfoAdapter but uses that query's Tier and
 * ModelMapper.
 */
public final class LordeRioNodeAdapter2 extends Lambda implements Function1 {
    /**
     * Assigned in the static block below, so it is set once the class is initialized.
     */
    public static final LordeRioNodeAdapter2 INSTANCE;

    public LordeRioNodeAdapter2() {
        super(1);
    }

    public final Tier invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(Tier.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // id stays an untyped Object as returned for the custom scalar and is passed to Tier as
        // is.
        Object id = reader.readCustomType((ResponseField.CustomTypeField) Tier.FIELDS[1]);
        Intrinsics.checkNotNull(id);
        String name = reader.readString(Tier.FIELDS[2]);
        Intrinsics.checkNotNull(name);
        Object model = reader.readObject(Tier.FIELDS[3], ModelMapper.INSTANCE);
        Intrinsics.checkNotNull(model);
        return new Tier(typename, id, name, (Model) model);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    static {
        LordeRioNodeAdapter2 instance = new LordeRioNodeAdapter2();
        INSTANCE = instance;
    }
}
