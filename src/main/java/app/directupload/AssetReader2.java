/*
 * Builds one Asset from a response object: the typename is read first, then the UploadAsset
 * fragment is read through AssetReader, and both are wrapped in an Asset and its Fragments holder.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

import upload.graphql.UploadAsset;

public final class AssetReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AssetReader2 INSTANCE = new AssetReader2();

    public AssetReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.Asset.FIELDS;
        String typename = reader.readString(fields[0]);
        // Typename and fragment are both required; a null from the reader makes checkNotNull throw
        // instead of building a partial Asset.
        Intrinsics.checkNotNull(typename);
        Object uploadAsset = reader.readFragment(StartUserDirectUploadMutation.Asset.Fragments.FIELDS[0], AssetReader.INSTANCE);
        Intrinsics.checkNotNull(uploadAsset);
        return new StartUserDirectUploadMutation.Asset(typename, new StartUserDirectUploadMutation.Asset.Fragments((UploadAsset) uploadAsset));
    }
}
