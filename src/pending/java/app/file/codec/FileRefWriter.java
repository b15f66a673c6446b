package app.file.codec;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

/**
 * Writes a StartDirectUpload with the same field slots FileRefReader reads, so the two must stay
 * in step.
 */
public final class FileRefWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final FileUploadOperation.StartDirectUpload ref;

    public FileRefWriter(FileUploadOperation.StartDirectUpload startDirectUpload) {
        this.ref = startDirectUpload;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        p[] fields = FileUploadOperation.StartDirectUpload.RESPONSE_FIELDS;
        writer.a(fields[0], this.ref.typename);
        // The nested object is written by FileInfoWriter.
        writer.e(fields[1], new FileInfoWriter(this.ref.startMultipartUpload));
    }
}
