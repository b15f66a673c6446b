package app.directupload;

/**
 * Serializes AssetsMutations back into the response shape, using the same field order as
 * AssetsMutations.RESPONSE_FIELDS.
 */
public final class AssetsMutationsWriter implements z1.j_2 {

  public final CompleteUserDirectUploadMutation.AssetsMutations assetsMutations;

  public AssetsMutationsWriter(CompleteUserDirectUploadMutation.AssetsMutations assetsMutations) {
    this.assetsMutations = assetsMutations;
  }

  @Override
  public final void a(z1.n_2 writer) {
    dr.i_2.f(writer, "writer");
    // typename
    x1.p[] responseFieldsArr = CompleteUserDirectUploadMutation.AssetsMutations.RESPONSE_FIELDS;
    writer.a(responseFieldsArr[0], assetsMutations.typename);

    // directUpload
    x1.p directUploadField = responseFieldsArr[1];
    CompleteUserDirectUploadMutation.DirectUpload directUpload = assetsMutations.directUpload;
    // directUpload is nullable, so a null writer is passed to emit an explicit null instead of
    // failing.
    writer.e(directUploadField, directUpload != null
        ? new DirectUploadWriter(directUpload)
        : null);
  }
}
