/*
 * Reads the assetsMutations response object. It reads the required __typename first, then the
 * nullable directUpload object, which DirectUploadReader builds.
 * CompleteUserDirectUploadDataMapper passes INSTANCE to readObject as the reader function.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsMutationsReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final AssetsMutationsReader INSTANCE = new AssetsMutationsReader();

  public AssetsMutationsReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr = CompleteUserDirectUploadMutation.AssetsMutations.RESPONSE_FIELDS;
    String typename = reader.readString(responseFieldsArr[0]);
    Intrinsics.checkNotNull(typename);

    // No not-null check, because RESPONSE_FIELDS marks directUpload optional; an absent object
    // gives an AssetsMutations whose directUpload is null.
    CompleteUserDirectUploadMutation.DirectUpload directUpload =
        (CompleteUserDirectUploadMutation.DirectUpload) reader.readObject(responseFieldsArr[1], DirectUploadReader.INSTANCE);
    return new CompleteUserDirectUploadMutation.AssetsMutations(typename, directUpload);
  }
}
