package app.file.codec;

import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import x1.p;

/**
 * Builds a StartDirectUpload from a response reader, taking the fields in RESPONSE_FIELDS order; a
 * null in any required field fails the not-null checks.
 */
public final class FileRefReader extends Lambda implements Function1 {
    public static final FileRefReader INSTANCE = new FileRefReader();

    public FileRefReader() {
        super(1);
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        z1.k_2 reader = (z1.k_2) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        p[] fields = FileUploadOperation.StartDirectUpload.RESPONSE_FIELDS;
        String fileType = (String) reader.c(fields[0]);
        Intrinsics.checkNotNull(fileType);
        // The nested object is decoded by FileInfoReader, so its result is cast to
        // StartMultipartUpload below.
        Object fileInfo = reader.f(fields[1], FileInfoReader.INSTANCE);
        Intrinsics.checkNotNull(fileInfo);
        return new FileUploadOperation.StartDirectUpload(fileType, (FileUploadOperation.StartMultipartUpload) fileInfo);
    }
}
