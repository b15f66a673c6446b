package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

/**
 * Reads directUpload; the typename and completeMultipartUpload are required and checked for null.
 */
public final class CompleteDirectUploadMapper extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1
{

    public static final CompleteDirectUploadMapper INSTANCE = new CompleteDirectUploadMapper();

    @Override
    public final Object b(Object obj)
    {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader)obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        p fields[] = CompleteMultipartUploadMutation.CompleteDirectUpload.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        // A missing non-null field fails here and does not build a partial object.
        Intrinsics.checkNotNull(typename);
        Object upload = reader.f(fields[1], CompleteMultipartUploadMapper.INSTANCE);
        Intrinsics.checkNotNull(upload);
        return new CompleteMultipartUploadMutation.CompleteDirectUpload(typename, (CompleteMultipartUploadMutation.CompleteMultipartUpload)upload);
    }

    public CompleteDirectUploadMapper()
    {
        super(1);
    }
}
