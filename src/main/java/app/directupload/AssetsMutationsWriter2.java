/*
 * Writes an AssetsMutations value back to a response writer for the Data marshaller, in the FIELDS
 * order of typename then directUpload, matching AssetsMutationsReader2.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsMutationsWriter2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartUserDirectUploadMutation.AssetsMutations assetsMutations;

    public AssetsMutationsWriter2(StartUserDirectUploadMutation.AssetsMutations assetsMutations) {
        this.assetsMutations = assetsMutations;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.AssetsMutations.FIELDS;
        writer.writeString(fields[0], this.assetsMutations.typename);
        com.apollographql.apollo.api.ResponseField field = fields[1];
        StartUserDirectUploadMutation.DirectUpload directUpload = this.assetsMutations.directUpload;
        // A null directUpload is written as a null object rather than wrapped, since
        // DirectUploadWriter2 dereferences its startUserUpload unconditionally.
        writer.writeObject(field, directUpload != null ? new DirectUploadWriter2(directUpload) : null);
    }
}
