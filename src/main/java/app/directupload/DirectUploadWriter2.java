/*
 * Marshals a DirectUpload to a response writer in FIELDS order, writing the typename and then the
 * startUserUpload object via StartUserUploadWriter; AssetsMutationsWriter2 creates it only for a
 * non-null directUpload.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class DirectUploadWriter2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartUserDirectUploadMutation.DirectUpload directUpload;

    public DirectUploadWriter2(StartUserDirectUploadMutation.DirectUpload directUpload) {
        this.directUpload = directUpload;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.DirectUpload.FIELDS;
        writer.writeString(fields[0], this.directUpload.typename);
        com.apollographql.apollo.api.ResponseField field = fields[1];
        StartUserDirectUploadMutation.StartUserUpload startUserUpload = this.directUpload.startUserUpload;
        // Throws NullPointerException for a null startUserUpload, since that field is required and
        // the nested writer is always built.
        startUserUpload.getClass();
        writer.writeObject(field, new StartUserUploadWriter(startUserUpload));
    }
}
