/*
 * Writes a DirectUpload back through a response writer, the reverse of DirectUploadReader. It
 * writes __typename first, then hands completeUserUpload to a new CompleteUserUploadWriter.
 * AssetsMutationsWriter creates this writer only for a non-null directUpload.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class DirectUploadWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final CompleteUserDirectUploadMutation.DirectUpload directUpload;

  public DirectUploadWriter(CompleteUserDirectUploadMutation.DirectUpload directUpload) {
    this.directUpload = directUpload;
  }

  @Override
  public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // typename
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr =
        CompleteUserDirectUploadMutation.DirectUpload.RESPONSE_FIELDS;
    writer.writeString(responseFieldsArr[0], directUpload.typename);
    CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload = directUpload.completeUserUpload;

    // completeUserUpload
    com.apollographql.apollo.api.ResponseField completeUserUploadField = responseFieldsArr[1];
    // No null guard, since completeUserUpload is a required field and the reader never builds a
    // DirectUpload without it.
    writer.writeObject(completeUserUploadField, new CompleteUserUploadWriter(completeUserUpload));
  }
}
