package app.file.codec;

import x1.p;

/**
 * Writes directUpload, typename first, then the nested upload, following the field indexes.
 */
public final class CompleteDirectUploadMarshaller
    implements z1.j_2
{

    public CompleteDirectUploadMarshaller(CompleteMultipartUploadMutation.CompleteDirectUpload completedirectupload)
    {
        data = completedirectupload;
    }

    @Override
    public final void a(z1.n_2 writer)
    {
        dr.i_2.f(writer, "writer");
        p fields[] = CompleteMultipartUploadMutation.CompleteDirectUpload.RESPONSE_FIELDS;
        writer.a(fields[0], data.typename);
        p field = fields[1];
        CompleteMultipartUploadMutation.CompleteMultipartUpload upload = data.completeMultipartUpload;
        // The nested upload is wrapped without a null check, because the mapper never lets it be
        // null.
        writer.e(field, new CompleteMultipartUploadMarshaller(upload));
    }

    public final CompleteMultipartUploadMutation.CompleteDirectUpload data;
}
