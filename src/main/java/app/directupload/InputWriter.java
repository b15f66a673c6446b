/*
 * Serializes the operation variables for a request: the mutation's variables object returns this
 * marshaller, which writes one field, "input", using the StartUserDirectUploadInput's own
 * marshaller.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

import app.api.input.StartUserDirectUploadInput;

public final class InputWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final StartUserDirectUploadMutation mutation;

    public InputWriter(StartUserDirectUploadMutation startUserDirectUploadMutation) {
        this.mutation = startUserDirectUploadMutation;
    }

    // Writes the mutation's input object through the input's own marshaller.
    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The name must match $input in the query document.
        writer.writeObject("input", this.mutation.input.marshaller());
    }
}
