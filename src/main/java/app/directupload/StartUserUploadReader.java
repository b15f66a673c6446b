/*
 * Reads the startUserUpload object: the typename, the required uploadId custom scalar, and the
 * assets list, whose items AssetListReader turns into Asset objects; DirectUploadReader2 invokes
 * this for its startUserUpload field.
 */
package app.directupload;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StartUserUploadReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StartUserUploadReader INSTANCE = new StartUserUploadReader();

    public StartUserUploadReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.StartUserUpload.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object uploadId = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(uploadId);
        // readList yields the parsed items; a null list or a null item fails the following checks
        // rather than being skipped.
        Iterable<StartUserDirectUploadMutation.Asset> assets = reader.readList(fields[2], AssetListReader.INSTANCE);
        Intrinsics.checkNotNull(assets);
        // collectionSizeOrDefault presizes the copy to the list's size when it is a Collection,
        // otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(assets, 10));
        for (StartUserDirectUploadMutation.Asset asset : assets) {
            Intrinsics.checkNotNull(asset);
            arrayList.add(asset);
        }
        return new StartUserDirectUploadMutation.StartUserUpload(typename, uploadId, arrayList);
    }
}
