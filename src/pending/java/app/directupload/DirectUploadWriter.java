package app.directupload;

/**
 * Writes DirectUpload; completeUserUpload is always written, since the model treats it as
 * non-null.
 */
public final class DirectUploadWriter implements z1.j_2 {

  public final CompleteUserDirectUploadMutation.DirectUpload directUpload;

  public DirectUploadWriter(CompleteUserDirectUploadMutation.DirectUpload directUpload) {
    this.directUpload = directUpload;
  }

  @Override
  public final void a(z1.n_2 writer) {
    dr.i_2.f(writer, "writer");
    // typename
    x1.p[] responseFieldsArr =
        CompleteUserDirectUploadMutation.DirectUpload.RESPONSE_FIELDS;
    writer.a(responseFieldsArr[0], directUpload.typename);
    CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload = directUpload.completeUserUpload;

    // completeUserUpload
    x1.p completeUserUploadField = responseFieldsArr[1];
    // Passing a null completeUserUpload would still create a writer, which fails when its fields
    // are read.
    writer.e(completeUserUploadField, new CompleteUserUploadWriter(completeUserUpload));
  }
}
