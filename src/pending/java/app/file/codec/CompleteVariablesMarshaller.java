package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import app.api.input.CustomType;

/**
 * Writes the operation variables; both are sent as UUID custom scalars.
 */
public final class CompleteVariablesMarshaller
    implements z1.d_2
{
    public final CompleteMultipartUploadMutation mutation;

    public CompleteVariablesMarshaller(CompleteMultipartUploadMutation completemultipartuploadmutation)
    {
        mutation = completemultipartuploadmutation;
    }

    @Override
    public final void a(z1.e writer)
    {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        CustomType customtype = CustomType.UUID;
        CompleteMultipartUploadMutation completemultipartuploadmutation = mutation;
        // Names must match the $uploadId and $ownerId variables in OPERATION_DOCUMENT.
        writer.g("uploadId", customtype, completemultipartuploadmutation.uploadId);
        writer.g("ownerId", customtype, completemultipartuploadmutation.ownerId);
    }
}
