/*
 * Marshals the one Image2 held in data when the response writer calls marshal; LordeRioListWriter
 * creates one instance per list element.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Image2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a creator-post Image2 as typename, the custom-scalar id, and path, in Image2.FIELDS order.
 */
public final class LordeRioInfoFieldWriter implements ResponseFieldMarshaller {
    public final Image2 data;

    public LordeRioInfoFieldWriter(Image2 data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(Image2.FIELDS[0], this.data.typename);
        // FIELDS[1] is cast to CustomTypeField so the id goes through the custom scalar adapter
        // rather than as a plain string; the field must be declared as a custom type or the cast
        // throws.
        writer.writeCustom((ResponseField.CustomTypeField) Image2.FIELDS[1], this.data.id);
        writer.writeString(Image2.FIELDS[2], this.data.path);
    }
}
