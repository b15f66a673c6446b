/*
 * Writes the CompleteMultipartUpload mutation's variables into an Apollo InputFieldWriter. It
 * writes uploadId and then ownerId, each as a UUID custom scalar taken from the mutation passed to
 * the constructor.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import app.api.input.ScalarType;

public final class CompleteVariablesMarshaller
    implements com.apollographql.apollo.api.internal.InputFieldMarshaller
{
    public final CompleteMultipartUploadMutation mutation;

    public CompleteVariablesMarshaller(CompleteMultipartUploadMutation completemultipartuploadmutation)
    {
        mutation = completemultipartuploadmutation;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException
    {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ScalarType customtype = ScalarType.UUID;
        CompleteMultipartUploadMutation completemultipartuploadmutation = mutation;
        // These names must match the $uploadId and $ownerId declared in the operation text; the
        // scalar type selects the adapter that serializes each Object value.
        writer.writeCustom("uploadId", customtype, completemultipartuploadmutation.uploadId);
        writer.writeCustom("ownerId", customtype, completemultipartuploadmutation.ownerId);
    }
}
