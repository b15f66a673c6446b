package app.file.codec;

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
        dr.i_2.e(reader, "reader");
        p fields[] = CompleteMultipartUploadMutation.CompleteDirectUpload.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        // A missing non-null field fails here and does not build a partial object.
        dr.i_2.c(typename);
        Object upload = reader.f(fields[1], CompleteMultipartUploadMapper.INSTANCE);
        dr.i_2.c(upload);
        return new CompleteMultipartUploadMutation.CompleteDirectUpload(typename, (CompleteMultipartUploadMutation.CompleteMultipartUpload)upload);
    }

    public CompleteDirectUploadMapper()
    {
        super(1);
    }
}
