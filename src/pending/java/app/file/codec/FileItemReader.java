package app.file.codec;

import dr.Lambda;
import dr.Intrinsics;
import cr.Function1;
import x1.p;

/**
 * Builds one Chunk from two required fields; a null in either fails its check.
 */
public final class FileItemReader extends Lambda implements Function1 {
    public static final FileItemReader INSTANCE = new FileItemReader();

    public FileItemReader() {
        super(1);
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        z1.k_2 reader = (z1.k_2) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        p[] fields = FileUploadOperation.Chunk.RESPONSE_FIELDS;
        String typename = (String) reader.c(fields[0]);
        Intrinsics.checkNotNull(typename);
        String value = (String) reader.c(fields[1]);
        Intrinsics.checkNotNull(value);
        return new FileUploadOperation.Chunk(typename, value);
    }
}
