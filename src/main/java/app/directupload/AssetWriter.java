/*
 * Marshals one Asset into a response writer, mirroring AssetReader2: the typename goes out under
 * the first Asset field, then the nested UploadAsset is written as a fragment by
 * UploadAssetWriter.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

import upload.graphql.UploadAsset;
import upload.graphql.UploadAssetWriter;

public final class AssetWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartUserDirectUploadMutation.Asset asset;

    public AssetWriter(StartUserDirectUploadMutation.Asset asset) {
        this.asset = asset;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(StartUserDirectUploadMutation.Asset.FIELDS[0], this.asset.typename);
        StartUserDirectUploadMutation.Asset.Fragments fragments = this.asset.fragments;
        // These getClass calls throw NullPointerException if the fragments holder or its
        // UploadAsset is null.
        fragments.getClass();
        UploadAsset uploadAsset = fragments.uploadAsset;
        uploadAsset.getClass();
        writer.writeFragment(new UploadAssetWriter(uploadAsset));
    }
}
