/*
 * Serializes a CompleteDirectUpload through a ResponseWriter, the reverse of
 * CompleteDirectUploadMapper. It writes __typename, then nests the completeMultipartUpload object
 * by handing it to a new CompleteMultipartUploadMarshaller.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class CompleteDirectUploadMarshaller
    implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{

    public CompleteDirectUploadMarshaller(CompleteMultipartUploadMutation.CompleteDirectUpload completedirectupload)
    {
        data = completedirectupload;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
    {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField fields[] = CompleteMultipartUploadMutation.CompleteDirectUpload.RESPONSE_FIELDS;
        writer.writeString(fields[0], data.typename);
        // The nested object is written by its own marshaller rather than field by field, so its
        // layout stays defined by CompleteMultipartUpload.RESPONSE_FIELDS.
        ResponseField field = fields[1];
        CompleteMultipartUploadMutation.CompleteMultipartUpload upload = data.completeMultipartUpload;
        writer.writeObject(field, new CompleteMultipartUploadMarshaller(upload));
    }

    public final CompleteMultipartUploadMutation.CompleteDirectUpload data;
}
