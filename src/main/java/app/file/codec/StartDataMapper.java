/*
 * Maps the root of a StartMultipartUpload reply to StartData. It reads the one optional
 * directUpload object with FileRefReader.INSTANCE and wraps whatever comes back, null included.
 */
package app.file.codec;

public final class StartDataMapper
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper
{
    @Override
    public final Object map(com.apollographql.apollo.api.internal.ResponseReader reader)
    {
        StartMultipartUploadMutation.StartDirectUpload directUpload = (StartMultipartUploadMutation.StartDirectUpload)reader.readObject(StartMultipartUploadMutation.StartData.RESPONSE_FIELDS[0], FileRefReader.INSTANCE);
        return new StartMultipartUploadMutation.StartData(directUpload);
    }
}
