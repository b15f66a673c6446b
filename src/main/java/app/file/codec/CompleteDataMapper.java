/*
 * Turns the root of a CompleteMultipartUpload reply into CompleteData by reading its single
 * directUpload object with CompleteDirectUploadMapper.
 */
package app.file.codec;

public final class CompleteDataMapper
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper
{
    @Override
    public final Object map(com.apollographql.apollo.api.internal.ResponseReader reader)
    {
        // The field is declared optional, so directUpload may be null here, and no null check is
        // made before wrapping it.
        CompleteMultipartUploadMutation.CompleteDirectUpload directUpload = (CompleteMultipartUploadMutation.CompleteDirectUpload)reader.readObject(CompleteMultipartUploadMutation.CompleteData.RESPONSE_FIELDS[0], CompleteDirectUploadMapper.INSTANCE);
        return new CompleteMultipartUploadMutation.CompleteData(directUpload);
    }
}
