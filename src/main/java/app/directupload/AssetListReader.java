/*
 * Reads one element of the assets list in a start-upload response by reading the list item as an
 * object with AssetReader2; StartUserUploadReader passes this function to readList.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class AssetListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AssetListReader INSTANCE = new AssetListReader();

    public AssetListReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader = (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (StartUserDirectUploadMutation.Asset) reader.readObject(AssetReader2.INSTANCE);
    }
}
