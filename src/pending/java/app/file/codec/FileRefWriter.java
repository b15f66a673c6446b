package app.file.codec;

import dr.Intrinsics;
import x1.p;

/**
 * Writes a StartDirectUpload with the same field slots FileRefReader reads, so the two must stay
 * in step.
 */
public final class FileRefWriter implements z1.j_2 {
    public final FileUploadOperation.StartDirectUpload ref;

    public FileRefWriter(FileUploadOperation.StartDirectUpload startDirectUpload) {
        this.ref = startDirectUpload;
    }

    @Override // z1.j_2
    public final void a(z1.n_2 writer) {
        Intrinsics.f(writer, "writer");
        p[] fields = FileUploadOperation.StartDirectUpload.RESPONSE_FIELDS;
        writer.a(fields[0], this.ref.typename);
        // The nested object is written by FileInfoWriter.
        writer.e(fields[1], new FileInfoWriter(this.ref.startMultipartUpload));
    }
}
