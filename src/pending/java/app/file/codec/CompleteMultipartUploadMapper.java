package app.file.codec;

import x1.p;

/**
 * Reads the upload result; all three fields are required, and a missing one fails the null check.
 */
public final class CompleteMultipartUploadMapper extends dr.j_2
    implements cr.l_2
{

    public static final CompleteMultipartUploadMapper INSTANCE = new CompleteMultipartUploadMapper();

    @Override
    public final Object b(Object obj)
    {
        z1.k_2 reader = (z1.k_2)obj;
        dr.i_2.e(reader, "reader");
        p fields[] = CompleteMultipartUploadMutation.CompleteMultipartUpload.RESPONSE_FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        // The id is read through the UUID custom scalar, so its type depends on the registered
        // adapter.
        Object id = reader.g((p.d_2)fields[1]);
        dr.i_2.c(id);
        Boolean complete = reader.h(fields[2]);
        dr.i_2.c(complete);
        boolean isComplete = complete;
        return new CompleteMultipartUploadMutation.CompleteMultipartUpload(id, typename, isComplete);
    }

    public CompleteMultipartUploadMapper()
    {
        super(1);
    }
}
