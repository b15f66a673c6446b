/*
 * Marshals a StartUserUpload to a response writer in the same FIELDS order the reader uses: the
 * typename, then uploadId through the custom scalar path, then the assets list, whose items
 * AssetListWriter writes.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class StartUserUploadWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartUserDirectUploadMutation.StartUserUpload startUserUpload;

    public StartUserUploadWriter(StartUserDirectUploadMutation.StartUserUpload startUserUpload) {
        this.startUserUpload = startUserUpload;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.StartUserUpload.FIELDS;
        writer.writeString(fields[0], this.startUserUpload.typename);
        // The cast matches the custom-type field declared at index 1 of FIELDS.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], this.startUserUpload.uploadId);
        writer.writeList(fields[2], this.startUserUpload.assets, AssetListWriter.INSTANCE);
    }
}
