/*
 * Marshals one GetGarroTroQuery VideoImage as two strings, typename and then path, each written
 * under the VideoImage.FIELDS entry at the matching index.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import app.lorderio.GetGarroTroQuery.VideoImage;

public final class PairWriter implements ResponseFieldMarshaller {
    /**
     * The value to write is fixed at construction.
     */
    public final VideoImage pair;

    public PairWriter(VideoImage videoImage) {
        this.pair = videoImage;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A null writer throws here, before either field is written.
        Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        ResponseField responseField = VideoImage.FIELDS[0];
        responseWriter.writeString(responseField, this.pair.typename);
        ResponseField responseField2 = VideoImage.FIELDS[1];
        responseWriter.writeString(responseField2, this.pair.path);
    }
}
