package app.file.codec;

import com.apollographql.apollo.api.ResponseField;

/**
 * Reads the upload result; all three fields are required, and a missing one fails the null check.
 */
public final class CompleteMultipartUploadMapper extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1
{

    public static final CompleteMultipartUploadMapper INSTANCE = new CompleteMultipartUploadMapper();

    @Override
    public final Object b(Object obj)
    {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader)obj;
        dr.i_2.e(reader, "reader");
        p fields[] = CompleteMultipartUploadMutation.CompleteMultipartUpload.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        // The id is read through the UUID custom scalar, so its type depends on the registered
        // adapter.
        Object id = reader.g((p.d_2)fields[1]);
        dr.i_2.c(id);
        Boolean complete = reader.h(fields[2]);
        dr.i_2.c(complete);
        boolean isComplete = complete;
        return new CompleteMultipartUploadMutation.CompleteMultipartUpload(id, typename, isComplete);
    }

    public CompleteMultipartUploadMapper()
    {
        super(1);
    }
}
