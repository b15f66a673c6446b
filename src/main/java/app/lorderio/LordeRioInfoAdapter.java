package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Model;
import app.lorderio.GetJalnoRaEditDataQuery.Tier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds a GetJalnoRaEditDataQuery Tier from a response object. All four fields are
 * required, so any null from the reader fails the null check before construction.
 */
public final class LordeRioInfoAdapter extends Lambda implements Function1 {
    public static final LordeRioInfoAdapter INSTANCE = new LordeRioInfoAdapter();

    public LordeRioInfoAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    public final Tier invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(Tier.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object id = reader.readCustomType((ResponseField.CustomTypeField) Tier.FIELDS[1]);
        Intrinsics.checkNotNull(id);
        String name = reader.readString(Tier.FIELDS[2]);
        Intrinsics.checkNotNull(name);
        // The nested model object is read through AuthorReader.INSTANCE and cast to Model
        // afterwards.
        Object model = reader.readObject(Tier.FIELDS[3], AuthorReader.INSTANCE);
        Intrinsics.checkNotNull(model);
        return new Tier(typename, id, name, (Model) model);
    }
}
