package app.lorderio;

import app.lorderio.GetGarroTroQuery.Post;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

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
        Intrinsics.checkParameterIsNotNull(writer, "writer");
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
