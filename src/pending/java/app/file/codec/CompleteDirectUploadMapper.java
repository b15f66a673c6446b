package app.file.codec;

import x1.p;

/**
 * Reads directUpload; the typename and completeMultipartUpload are required and checked for null.
 */
public final class CompleteDirectUploadMapper extends dr.j_2
    implements cr.l_2
{

    public static final CompleteDirectUploadMapper INSTANCE = new CompleteDirectUploadMapper();

    @Override
    public final Object b(Object obj)
    {
        z1.k_2 reader = (z1.k_2)obj;
        dr.i_2.e(reader, "reader");
        p fields[] = CompleteMultipartUploadMutation.CompleteDirectUpload.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        // A missing non-null field fails here and does not build a partial object.
        dr.i_2.c(typename);
        Object upload = reader.f(fields[1], CompleteMultipartUploadMapper.INSTANCE);
        dr.i_2.c(upload);
        return new CompleteMultipartUploadMutation.CompleteDirectUpload(typename, (CompleteMultipartUploadMutation.CompleteMultipartUpload)upload);
    }

    public CompleteDirectUploadMapper()
    {
        super(1);
    }
}
