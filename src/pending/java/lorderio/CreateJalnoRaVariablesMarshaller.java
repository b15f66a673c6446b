package lorderio;

import java.util.List;

import type.CustomType;

/**
 * Writes the create request variables. It must use the same names and optional handling as
 * CreateJalnoRaVariables.c.
 */
public final class CreateJalnoRaVariablesMarshaller implements z1.d_2 {
    public final CreateJalnoRaMutation mutation;

    @Override
    public final void a(z1.e inputFieldWriter) {
        dr.i_2.f(inputFieldWriter, "writer");
        CreateJalnoRaMutation createJalnoRaMutation = this.mutation;
        // ownerId goes out as the UUID custom scalar, matching Uuid! in the document.
        inputFieldWriter.g("ownerId", CustomType.UUID, createJalnoRaMutation.ownerId);
        inputFieldWriter.a("title", createJalnoRaMutation.title);
        inputFieldWriter.a("description", createJalnoRaMutation.description);
        // tiers is required and written unconditionally. A null tiers list fails when
        // TiersListWriter iterates it.
        inputFieldWriter.d("tiers", new TiersListWriter(createJalnoRaMutation));
        com.apollographql.apollo.api.Input listOption = createJalnoRaMutation.audios;
        if (listOption.b) {
            List list = (List) listOption.a;
            // A set option holding null writes an explicit null. An unset option writes nothing.
            inputFieldWriter.e("audios", list != null ? new AudiosListWriter(list) : null);
        }
        com.apollographql.apollo.api.Input listOption2 = createJalnoRaMutation.video;
        if (listOption2.b) {
            List list2 = (List) listOption2.a;
            inputFieldWriter.e("video", list2 != null ? new VideoListWriter(list2) : null);
        }
        com.apollographql.apollo.api.Input listOption3 = createJalnoRaMutation.images;
        if (listOption3.b) {
            List list3 = (List) listOption3.a;
            inputFieldWriter.e("images", list3 != null ? new ImagesListWriter(list3) : null);
        }
    }

    public CreateJalnoRaVariablesMarshaller(CreateJalnoRaMutation createJalnoRaMutation) {
        this.mutation = createJalnoRaMutation;
    }
}
