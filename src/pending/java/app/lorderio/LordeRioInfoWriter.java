package app.lorderio;

import app.lorderio.GetGarroTroQuery.Post;
import dr.Intrinsics;
import x1.ResponseField;
import z1.ResponseFieldMarshaller;
import z1.ResponseWriter;

/**
 * Writes a GetGarroTroQuery Post in Post.FIELDS order. id and createdAt are custom scalars and go
 * through writeCustom.
 */
public final class LordeRioInfoWriter implements ResponseFieldMarshaller {
    public final Post data;

    public LordeRioInfoWriter(Post data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.f(writer, "writer");
        writer.writeString(Post.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) Post.FIELDS[1], this.data.id);
        writer.writeString(Post.FIELDS[2], this.data.title);
        writer.writeCustom((ResponseField.CustomTypeField) Post.FIELDS[3], this.data.createdAt);
        // Each list index pairs with its own element writer; keep the indices and writers matched.
        writer.writeList(Post.FIELDS[4], this.data.images, PostImagesWriter.INSTANCE);
        writer.writeList(Post.FIELDS[5], this.data.audios, PostAudiosWriter.INSTANCE);
        writer.writeList(Post.FIELDS[6], this.data.videos, PostVideosWriter.INSTANCE);
        writer.writeList(Post.FIELDS[7], this.data.tiers, PostTiersWriter.INSTANCE);
    }
}
