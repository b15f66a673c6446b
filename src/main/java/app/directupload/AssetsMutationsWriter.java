/*
 * Writes an AssetsMutations back through a response writer, mirroring AssetsMutationsReader:
 * __typename first, then directUpload, with the nested object handed to DirectUploadWriter.
 * Data.marshaller creates one writer per call, holding the value to emit.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsMutationsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final CompleteUserDirectUploadMutation.AssetsMutations assetsMutations;

  public AssetsMutationsWriter(CompleteUserDirectUploadMutation.AssetsMutations assetsMutations) {
    this.assetsMutations = assetsMutations;
  }

  @Override
  public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // typename
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr = CompleteUserDirectUploadMutation.AssetsMutations.RESPONSE_FIELDS;
    writer.writeString(responseFieldsArr[0], assetsMutations.typename);

    // directUpload
    com.apollographql.apollo.api.ResponseField directUploadField = responseFieldsArr[1];
    CompleteUserDirectUploadMutation.DirectUpload directUpload = assetsMutations.directUpload;
    // A null directUpload is written as a null object rather than wrapped, which matches the
    // optional field definition.
    writer.writeObject(directUploadField, directUpload != null
        ? new DirectUploadWriter(directUpload)
        : null);
  }
}
