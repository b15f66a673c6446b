/*
 * Writes each create variable to the request through the library's InputFieldWriter, reading the
 * mutation it was built with when marshal runs. The required inputs are written first, in the
 * order ownerId, title, description, tiers. The three optional lists follow only when their Input
 * is defined.
 */
package lorderio;

import java.util.List;

import app.api.input.ScalarType;

/**
 * Writes the create request variables. It must use the same names and optional handling as
 * CreateJalnoRaVariables.c.
 */
public final class CreateJalnoRaVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final CreateJalnoRaMutation mutation;

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        CreateJalnoRaMutation createJalnoRaMutation = this.mutation;
        // ownerId goes through the UUID custom scalar, so the adapters passed to
        // composeRequestBody decide its JSON form.
        inputFieldWriter.writeCustom("ownerId", ScalarType.UUID, createJalnoRaMutation.ownerId);
        inputFieldWriter.writeString("title", createJalnoRaMutation.title);
        inputFieldWriter.writeString("description", createJalnoRaMutation.description);
        // TiersListWriter is passed as the function form of writeList and writes each tier object
        // in turn.
        inputFieldWriter.writeList("tiers", new TiersListWriter(createJalnoRaMutation));
        com.apollographql.apollo.api.Input listOption = createJalnoRaMutation.audios;
        if (listOption.defined) {
            List list = (List) listOption.value;
            // A defined Input holding null is written as an explicit null list. An Input holding
            // [4, 9] writes the items 4 and then 9.
            inputFieldWriter.writeList("audios", list != null ? new AudiosListWriter(list) : null);
        }
        com.apollographql.apollo.api.Input listOption2 = createJalnoRaMutation.video;
        if (listOption2.defined) {
            List list2 = (List) listOption2.value;
            inputFieldWriter.writeList("video", list2 != null ? new VideoListWriter(list2) : null);
        }
        com.apollographql.apollo.api.Input listOption3 = createJalnoRaMutation.images;
        if (listOption3.defined) {
            List list3 = (List) listOption3.value;
            inputFieldWriter.writeList("images", list3 != null ? new ImagesListWriter(list3) : null);
        }
    }

    public CreateJalnoRaVariablesMarshaller(CreateJalnoRaMutation createJalnoRaMutation) {
        this.mutation = createJalnoRaMutation;
    }
}
