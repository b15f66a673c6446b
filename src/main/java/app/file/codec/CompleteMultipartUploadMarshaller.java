/*
 * Writes a CompleteMultipartUpload back out through a ResponseWriter, mirroring
 * CompleteMultipartUploadMapper field for field. It writes __typename, then the UUID id through
 * the custom-scalar writer, then isComplete boxed as a Boolean.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class CompleteMultipartUploadMarshaller
    implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{

    public CompleteMultipartUploadMarshaller(CompleteMultipartUploadMutation.CompleteMultipartUpload completemultipartupload)
    {
        data = completemultipartupload;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
    {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField fields[] = CompleteMultipartUploadMutation.CompleteMultipartUpload.RESPONSE_FIELDS;
        writer.writeString(fields[0], data.typename);
        // The cast matches index 1 being built with forCustomType, whose field carries the UUID
        // scalar type the writer uses to pick its adapter.
        writer.writeCustom((ResponseField.CustomTypeField)fields[1], data.id);
        writer.writeBoolean(fields[2], Boolean.valueOf(data.isComplete));
    }

    public final CompleteMultipartUploadMutation.CompleteMultipartUpload data;
}
