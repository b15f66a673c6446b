/*
 * Reads the top-level assetsMutations object: its typename, then the nullable directUpload object
 * parsed by DirectUploadReader2; DataMapper hands this function to readObject for the root field.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsMutationsReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AssetsMutationsReader2 INSTANCE = new AssetsMutationsReader2();

    public AssetsMutationsReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.AssetsMutations.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // There is no null check on directUpload because its field is declared optional; a missing
        // value leaves the AssetsMutations directUpload null.
        return new StartUserDirectUploadMutation.AssetsMutations(typename, (StartUserDirectUploadMutation.DirectUpload) reader.readObject(fields[1], DirectUploadReader2.INSTANCE));
    }
}
