/*
 * Builds a DirectUpload from the directUpload response object. It reads the required __typename
 * and then the completeUserUpload object, which CompleteUserUploadReader parses.
 * AssetsMutationsReader passes INSTANCE to readObject. A missing value at either step fails a
 * not-null check.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class DirectUploadReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final DirectUploadReader INSTANCE = new DirectUploadReader();

  public DirectUploadReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr = CompleteUserDirectUploadMutation.DirectUpload.RESPONSE_FIELDS;
    com.apollographql.apollo.api.ResponseField typenameField = responseFieldsArr[0];
    String __typename = reader.readString(typenameField);
    Intrinsics.checkNotNull(__typename);

    com.apollographql.apollo.api.ResponseField completeUserUploadField = responseFieldsArr[1];
    // Unlike directUpload one level up, this object is required, so a null result fails the check
    // below.
    CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload =
        (CompleteUserDirectUploadMutation.CompleteUserUpload) reader.readObject(completeUserUploadField, CompleteUserUploadReader.INSTANCE);
    Intrinsics.checkNotNull(completeUserUpload);
    return new CompleteUserDirectUploadMutation.DirectUpload(__typename, completeUserUpload);
  }
}
