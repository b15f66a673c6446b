/*
 * Turns one tier object from a response into a GetAllTiersInfo by reading __typename, id and name
 * at FIELDS indices 0, 1 and 2. Callers reach it through the stateless INSTANCE, and the untyped
 * invoke only casts its argument to ResponseReader and forwards to the typed one.
 */
package app.lorderio;

import app.lorderio.GetLordeRioTiersQuery.GetAllTiersInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one tier for GetLordeRioTiersQuery. All fields are required, and a null from the reader
 * fails the check.
 */
public final class GetAllTiersInfoAdapter extends Lambda implements Function1 {
    public static final GetAllTiersInfoAdapter INSTANCE = new GetAllTiersInfoAdapter();

    public GetAllTiersInfoAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    public final GetAllTiersInfo invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(GetAllTiersInfo.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // id is read through the custom-scalar path and later cast to String, so the scalar
        // adapter for this field must yield a String.
        Object id = reader.readCustomType((ResponseField.CustomTypeField) GetAllTiersInfo.FIELDS[1]);
        Intrinsics.checkNotNull(id);
        String name = reader.readString(GetAllTiersInfo.FIELDS[2]);
        Intrinsics.checkNotNull(name);
        return new GetAllTiersInfo(typename, (String) id, name);
    }
}
