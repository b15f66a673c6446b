/*
 * Reads the directUpload object: typename first, then the required startUserUpload object through
 * StartUserUploadReader, producing a DirectUpload; AssetsMutationsReader2 invokes it for the
 * directUpload field.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class DirectUploadReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DirectUploadReader2 INSTANCE = new DirectUploadReader2();

    public DirectUploadReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = StartUserDirectUploadMutation.DirectUpload.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object startUserUpload = reader.readObject(fields[1], StartUserUploadReader.INSTANCE);
        // startUserUpload is declared non-optional in FIELDS, so a missing value throws here
        // rather than producing a DirectUpload that would later fail in hashCode or in the writer.
        Intrinsics.checkNotNull(startUserUpload);
        return new StartUserDirectUploadMutation.DirectUpload(typename, (StartUserDirectUploadMutation.StartUserUpload) startUserUpload);
    }
}
