package app.lorderio;

import app.lorderio.GetLordeRioPostForCreatorQuery.Image;
import dr.Intrinsics;
import x1.ResponseField;
import z1.ResponseFieldMarshaller;
import z1.ResponseWriter;

/**
 * Writes a creator-post Image as typename, the custom-scalar id, and path, in Image.FIELDS order.
 */
public final class LordeRioInfoFieldWriter implements ResponseFieldMarshaller {
    public final Image data;

    public LordeRioInfoFieldWriter(Image data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.f(writer, "writer");
        writer.writeString(Image.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) Image.FIELDS[1], this.data.id);
        writer.writeString(Image.FIELDS[2], this.data.path);
    }
}
