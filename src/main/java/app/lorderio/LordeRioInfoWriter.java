/*
 * Marshals one GetGarroTroQuery post held in data: the scalar fields first, then the images,
 * audios, videos and tiers lists, each with its own element writer. The response writer triggers
 * this by calling marshal.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Data1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a GetGarroTroQuery Data1 in Data1.FIELDS order. id and createdAt are custom scalars and go
 * through writeCustom.
 */
public final class LordeRioInfoWriter implements ResponseFieldMarshaller {
    public final Data1 data;

    public LordeRioInfoWriter(Data1 data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(Data1.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) Data1.FIELDS[1], this.data.id);
        writer.writeString(Data1.FIELDS[2], this.data.title);
        writer.writeCustom((ResponseField.CustomTypeField) Data1.FIELDS[3], this.data.createdAt);
        // Indices 4 to 7 must stay aligned with the Data1 list fields and with the element writer
        // each list is given.
        writer.writeList(Data1.FIELDS[4], this.data.images, ItemsWriter.INSTANCE);
        writer.writeList(Data1.FIELDS[5], this.data.audios, AuthorsWriter.INSTANCE);
        writer.writeList(Data1.FIELDS[6], this.data.videos, LinksWriter.INSTANCE);
        writer.writeList(Data1.FIELDS[7], this.data.tiers, TagsWriter.INSTANCE);
    }
}
