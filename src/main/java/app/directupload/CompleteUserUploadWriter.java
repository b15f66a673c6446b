/*
 * Writes a CompleteUserUpload back through a response writer, the reverse of
 * CompleteUserUploadReader. It writes the fields in the index order of RESPONSE_FIELDS.
 * DirectUploadWriter creates one writer per nested object.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteUserUploadWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload;

  public CompleteUserUploadWriter(CompleteUserDirectUploadMutation.CompleteUserUpload completeUserUpload) {
    this.completeUserUpload = completeUserUpload;
  }

  @Override
  public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr =
        CompleteUserDirectUploadMutation.CompleteUserUpload.RESPONSE_FIELDS;
    writer.writeString(responseFieldsArr[0], completeUserUpload.typename);
    writer.writeBoolean(responseFieldsArr[1], completeUserUpload.result);
    // Each list goes through its own two-argument writer, which emits every element as an int.
    writer.writeList(responseFieldsArr[2], completeUserUpload.audioIds, AudioIdsWriter.INSTANCE);
    writer.writeList(responseFieldsArr[3], completeUserUpload.imageIds, ImageIdsWriter.INSTANCE);
  }
}
