package app.file.codec;

import dr.Intrinsics;
import x1.p;

/**
 * Mirror of FileInfoReader: the same four slots in the same order, with chunks written through
 * FileItemListWriter.
 */
public final class FileInfoWriter implements z1.j_2 {
    public final FileUploadOperation.StartMultipartUpload info;

    public FileInfoWriter(FileUploadOperation.StartMultipartUpload startMultipartUpload) {
        this.info = startMultipartUpload;
    }

    @Override // z1.j_2
    public final void a(z1.n_2 writer) {
        Intrinsics.f(writer, "writer");
        p[] fields = FileUploadOperation.StartMultipartUpload.RESPONSE_FIELDS;
        writer.a(fields[0], this.info.typename);
        // Slot 1 is cast to p.d_2, as in the reader.
        writer.h((p.d_2) fields[1], this.info.id);
        writer.d(fields[2], this.info.count);
        writer.c(fields[3], this.info.chunks, FileItemListWriter.INSTANCE);
    }
}
