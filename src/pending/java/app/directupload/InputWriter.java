package app.directupload;

import kotlin.jvm.internal.Intrinsics;

import api.StartUserDirectUploadInput;

/**
 * Writes the mutation variables; only the input object is written, under the writer's current key.
 */
public final class InputWriter implements z1.d_2 {
    public final StartUserDirectUploadMutation mutation;

    public InputWriter(StartUserDirectUploadMutation startUserDirectUploadMutation) {
        this.mutation = startUserDirectUploadMutation;
    }

    // Writes the mutation's input object through the input's own marshaller.
    @Override
    public void a(z1.e writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.f((StartUserDirectUploadInput.Marshaller) this.mutation.input.a());
    }
}
