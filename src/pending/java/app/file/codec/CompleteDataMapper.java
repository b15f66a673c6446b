package app.file.codec;

/**
 * Reads the root directUpload field into CompleteData; a missing object yields null data, not an
 * error.
 */
public final class CompleteDataMapper
    implements z1.i_2<CompleteMultipartUploadMutation.CompleteData>
{
    @Override
    public final Object a(n2.a_2 reader)
    {
        CompleteMultipartUploadMutation.CompleteDirectUpload directUpload = (CompleteMultipartUploadMutation.CompleteDirectUpload)reader.f(CompleteMultipartUploadMutation.CompleteData.RESPONSE_FIELDS[0], CompleteDirectUploadMapper.INSTANCE);
        return new CompleteMultipartUploadMutation.CompleteData(directUpload);
    }
}
