/*
 * Reads the innermost completeMultipartUpload object of the reply in RESPONSE_FIELDS order:
 * __typename as a string, id as a UUID custom scalar, and isComplete as a boolean. Every value is
 * required, and together they build a CompleteMultipartUpload.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class CompleteMultipartUploadMapper extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1
{

    public static final CompleteMultipartUploadMapper INSTANCE = new CompleteMultipartUploadMapper();

    @Override
    public final Object invoke(Object obj)
    {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader)obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField fields[] = CompleteMultipartUploadMutation.CompleteMultipartUpload.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The id goes through the custom-type path, so its Java type is whatever the registered
        // UUID adapter produces, which is why it is held as Object.
        Object id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        Intrinsics.checkNotNull(id);
        Boolean complete = reader.readBoolean(fields[2]);
        Intrinsics.checkNotNull(complete);
        // Unboxing happens only after the null check, so a null boolean fails at the check above
        // rather than here.
        boolean isComplete = complete;
        return new CompleteMultipartUploadMutation.CompleteMultipartUpload(id, typename, isComplete);
    }

    public CompleteMultipartUploadMapper()
    {
        super(1);
    }
}
