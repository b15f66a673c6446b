package app.directupload;

/**
 * Parses one directUpload object; fields are read in RESPONSE_FIELDS order, typename first, then
 * the non-null completeUserUpload.
 */
public final class DirectUploadReader extends dr.j_2 implements cr.l_2 {

  public static final DirectUploadReader INSTANCE = new DirectUploadReader();

  public DirectUploadReader() {
    super(1);
  }

  @Override
  public final Object b(Object o) {
    z1.k_2 reader = (z1.k_2) o;
    dr.i_2.e(reader, "reader");
    x1.p[] responseFieldsArr = CompleteUserDirectUploadMutation.DirectUpload.RESPONSE_FIELDS;
    x1.p typenameField = responseFieldsArr[0];
    String __typename = reader.c(typenameField);
    // A missing __typename fails here rather than producing a DirectUpload with a null typename.
    dr.i_2.c(__typename);

    x1.p completeUserUploadField = responseFieldsArr[1];
    CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload =
        (CompleteUserDirectUploadMutation.CompleteUserUpload) reader.f(completeUserUploadField, CompleteUserUploadReader.INSTANCE);
    // completeUserUpload is declared non-null in RESPONSE_FIELDS, so an absent object is rejected
    // instead of passed on.
    dr.i_2.c(completeUserUpload);
    return new CompleteUserDirectUploadMutation.DirectUpload(__typename, completeUserUpload);
  }
}
