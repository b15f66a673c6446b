package app.directupload;

import kotlin.jvm.internal.Intrinsics;

import app.api.input.CustomType;

/**
 * Writes uploadId as the custom UUID scalar, matching the Uuid! type in the query.
 */
public final class CompleteUserDirectUploadVariablesMarshaller implements z1.d_2 {

  public final CompleteUserDirectUploadMutation mutation;

  public CompleteUserDirectUploadVariablesMarshaller(CompleteUserDirectUploadMutation mutation) {
    this.mutation = mutation;
  }

  @Override
  public final void a(z1.e writer) {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    writer.g("uploadId", CustomType.UUID, mutation.uploadId);
  }
}
