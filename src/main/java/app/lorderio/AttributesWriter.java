/*
 * Marshals the one GetGarroTroQuery Audio given to the constructor. Each of its three values is
 * written with writeString, under the FIELDS entry at the matching index.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import app.lorderio.GetGarroTroQuery.Audio;

/**
 * Writes a GetGarroTroQuery Audio as typename, title and link, in FIELDS order.
 */
public final class AttributesWriter implements ResponseFieldMarshaller {
    /**
     * The value to write is fixed when the writer is built, so each writer instance serializes
     * exactly one Audio.
     */
    public final Audio attributes;

    public AttributesWriter(Audio audio) {
        this.attributes = audio;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A null writer throws here, before any field is written.
        Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        ResponseField responseField = Audio.FIELDS[0];
        responseWriter.writeString(responseField, this.attributes.typename);
        ResponseField responseField2 = Audio.FIELDS[1];
        responseWriter.writeString(responseField2, this.attributes.title);
        ResponseField responseField3 = Audio.FIELDS[2];
        responseWriter.writeString(responseField3, this.attributes.link);
    }
}
