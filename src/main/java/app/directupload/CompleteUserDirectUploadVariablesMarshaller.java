/*
 * Writes the mutation's variables into the request body. The only field, uploadId, goes through
 * writeCustom with ScalarType.UUID, so the adapter registered for that scalar converts the value.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

import app.api.input.ScalarType;

public final class CompleteUserDirectUploadVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {

  public final CompleteUserDirectUploadMutation mutation;

  public CompleteUserDirectUploadVariablesMarshaller(CompleteUserDirectUploadMutation mutation) {
    this.mutation = mutation;
  }

  @Override
  public final void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // The name must equal the $uploadId variable declared in QUERY_DOCUMENT.
    writer.writeCustom("uploadId", ScalarType.UUID, mutation.uploadId);
  }
}
