/*
 * Writes the mutation's variables to an Apollo InputFieldWriter with the same keys and order as
 * EditJalnoRaVariables.valueMap, handing tiers to TiersListWriter and each id list to its own int
 * list writer.
 */
package lorderio;

import java.util.List;

import app.api.input.ScalarType;

public final class EditJalnoRaVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final EditJalnoRaMutation mutation;

    public EditJalnoRaVariablesMarshaller(EditJalnoRaMutation editJalnoRaMutation) {
        this.mutation = editJalnoRaMutation;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The encoding of id and ownerId comes from the ScalarType.ID and ScalarType.UUID entries
        // of the writer's scalar adapters.
        writer.writeCustom("id", ScalarType.ID, this.mutation.postId);
        writer.writeCustom("ownerId", ScalarType.UUID, this.mutation.ownerId);
        writer.writeString("title", this.mutation.title);
        writer.writeString("description", this.mutation.description);
        writer.writeList("tiers", new TiersListWriter(this.mutation));
        if (this.mutation.audios.defined) {
            List<Integer> audioIds = this.mutation.audios.value;
            // A defined but null list is written as an explicit null instead of building a list
            // writer.
            writer.writeList("audios", audioIds == null ? null : new AudiosIntListWriter(audioIds));
        }
        if (this.mutation.videos.defined) {
            List<Integer> videoIds = this.mutation.videos.value;
            writer.writeList("video", videoIds == null ? null : new VideosIntListWriter(videoIds));
        }
        if (this.mutation.images.defined) {
            List<Integer> imageIds = this.mutation.images.value;
            writer.writeList("images", imageIds != null ? new ImagesIntListWriter(imageIds) : null);
        }
    }
}
