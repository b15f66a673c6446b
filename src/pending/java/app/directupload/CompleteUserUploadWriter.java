package app.directupload;

/**
 * Writes all four CompleteUserUpload fields in RESPONSE_FIELDS order; the index must match the
 * field.
 */
public final class CompleteUserUploadWriter implements z1.j_2 {

  public final CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload;

  public CompleteUserUploadWriter(CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload) {
    this.completeUserUpload = completeUserUpload;
  }

  @Override
  public final void a(z1.n_2 writer) {
    dr.i_2.f(writer, "writer");
    x1.p[] responseFieldsArr =
        CompleteUserDirectUploadMutation.CompleteUserUpload.RESPONSE_FIELDS;
    writer.a(responseFieldsArr[0], completeUserUpload.typename);
    writer.f(responseFieldsArr[1], completeUserUpload.result);
    // Lists are written element by element through the shared singleton writers.
    writer.c(responseFieldsArr[2], completeUserUpload.audioIds, AudioIdsWriter.INSTANCE);
    writer.c(responseFieldsArr[3], completeUserUpload.imageIds, ImageIdsWriter.INSTANCE);
  }
}
