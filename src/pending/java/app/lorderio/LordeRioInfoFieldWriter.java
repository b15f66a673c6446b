package app.lorderio;

import app.lorderio.GetLordeRioPostForCreatorQuery.Image;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a creator-post Image as typename, the custom-scalar id, and path, in Image.FIELDS order.
 */
public final class LordeRioInfoFieldWriter implements ResponseFieldMarshaller {
    public final Image data;

    public LordeRioInfoFieldWriter(Image data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(Image.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) Image.FIELDS[1], this.data.id);
        writer.writeString(Image.FIELDS[2], this.data.path);
    }
}
