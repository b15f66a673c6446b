/*
 * Reads the directUpload object of a CompleteMultipartUpload reply. It reads the __typename string
 * first, then passes the nested completeMultipartUpload object to CompleteMultipartUploadMapper.
 * CompleteDataMapper passes the shared INSTANCE in as the reader callback.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class CompleteDirectUploadMapper extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1
{

    public static final CompleteDirectUploadMapper INSTANCE = new CompleteDirectUploadMapper();

    @Override
    public final Object invoke(Object obj)
    {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader)obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField fields[] = CompleteMultipartUploadMutation.CompleteDirectUpload.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        // Both fields are declared non-optional, so a missing value fails at these checks with a
        // NullPointerException instead of producing a partial object.
        Intrinsics.checkNotNull(typename);
        Object upload = reader.readObject(fields[1], CompleteMultipartUploadMapper.INSTANCE);
        Intrinsics.checkNotNull(upload);
        return new CompleteMultipartUploadMutation.CompleteDirectUpload(typename, (CompleteMultipartUploadMutation.CompleteMultipartUpload)upload);
    }

    public CompleteDirectUploadMapper()
    {
        // Arity 1: the lambda's only argument is the ResponseReader.
        super(1);
    }
}
