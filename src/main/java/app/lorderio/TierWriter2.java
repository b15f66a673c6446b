/*
 * Marshals a GetGarroTroQuery Video2: __typename, then title, then the optional image, which is
 * delegated to a PairWriter.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Video2;
import app.lorderio.GetGarroTroQuery.VideoImage;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a GetGarroTroQuery Video2 back in the shape of Video2.FIELDS, in the same index order the
 * reader uses.
 */
public final class TierWriter2 implements ResponseFieldMarshaller {
    public final Video2 data;

    public TierWriter2(Video2 data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(Video2.FIELDS[0], this.data.typename);
        writer.writeString(Video2.FIELDS[1], this.data.title);
        ResponseField imageField = Video2.FIELDS[2];
        VideoImage image = this.data.image;
        // A null image is written as a null object under FIELDS[2] instead of building a
        // PairWriter, matching the reader, which lets image be absent.
        writer.writeObject(imageField, image != null ? (ResponseFieldMarshaller) (new PairWriter(image)) : null);
    }
}
