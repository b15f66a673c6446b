package app.file.codec;

public final class StartDataMapper
    implements z1.i_2<StartMultipartUploadMutation.StartData>
{
    @Override
    public final Object a(n2.a_2 reader)
    {
        // Unlike the completion mapper, this decodes the nested object through FileRefReader.
        StartMultipartUploadMutation.StartDirectUpload directUpload = (StartMultipartUploadMutation.StartDirectUpload)reader.f(StartMultipartUploadMutation.StartData.RESPONSE_FIELDS[0], FileRefReader.INSTANCE);
        return new StartMultipartUploadMutation.StartData(directUpload);
    }
}
