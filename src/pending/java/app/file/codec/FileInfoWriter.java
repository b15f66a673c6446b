package app.file.codec;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

/**
 * Mirror of FileInfoReader: the same four slots in the same order, with chunks written through
 * FileItemListWriter.
 */
public final class FileInfoWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final FileUploadOperation.StartMultipartUpload info;

    public FileInfoWriter(FileUploadOperation.StartMultipartUpload startMultipartUpload) {
        this.info = startMultipartUpload;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        p[] fields = FileUploadOperation.StartMultipartUpload.RESPONSE_FIELDS;
        writer.a(fields[0], this.info.typename);
        // Slot 1 is cast to p.d_2, as in the reader.
        writer.h((p.d_2) fields[1], this.info.id);
        writer.d(fields[2], this.info.count);
        writer.c(fields[3], this.info.chunks, FileItemListWriter.INSTANCE);
    }
}
