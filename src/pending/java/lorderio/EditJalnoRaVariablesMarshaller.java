package lorderio;

import java.util.List;

import app.api.input.CustomType;

/**
 * Writes the variables in the same shape as the map: the required ones always, and the optional
 * lists only when defined.
 */
public final class EditJalnoRaVariablesMarshaller implements z1.d_2 {
    public final EditJalnoRaMutation mutation;

    public EditJalnoRaVariablesMarshaller(EditJalnoRaMutation editJalnoRaMutation) {
        this.mutation = editJalnoRaMutation;
    }

    @Override
    public void a(z1.e writer) {
        dr.i_2.f(writer, "writer");
        writer.g("id", CustomType.ID, this.mutation.postId);
        writer.g("ownerId", CustomType.UUID, this.mutation.ownerId);
        writer.a("title", this.mutation.title);
        writer.a("description", this.mutation.description);
        writer.d("tiers", new TiersListWriter(this.mutation));
        if (this.mutation.audios.b) {
            List<Integer> audioIds = this.mutation.audios.a;
            // A defined but null list is written as an explicit null instead of an empty list.
            writer.e("audios", audioIds == null ? null : new AudiosIntListWriter(audioIds));
        }
        if (this.mutation.videos.b) {
            List<Integer> videoIds = this.mutation.videos.a;
            writer.e("video", videoIds == null ? null : new VideosIntListWriter(videoIds));
        }
        if (this.mutation.images.b) {
            List<Integer> imageIds = this.mutation.images.a;
            writer.e("images", imageIds != null ? new ImagesIntListWriter(imageIds) : null);
        }
    }
}
