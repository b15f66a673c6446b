/*
 * Writes a StartMultipartUpload value back into an Apollo response, using the same RESPONSE_FIELDS
 * slots and order that FileInfoReader reads, so a written object can be read back into an equal
 * set of fields.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class FileInfoWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartMultipartUploadMutation.StartMultipartUpload info;

    public FileInfoWriter(StartMultipartUploadMutation.StartMultipartUpload startMultipartUpload) {
        this.info = startMultipartUpload;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The slot indices must stay in step with FileInfoReader: 0 type name, 1 id, 2 base chunk
        // size, 3 chunks.
        ResponseField[] fields = StartMultipartUploadMutation.StartMultipartUpload.RESPONSE_FIELDS;
        writer.writeString(fields[0], this.info.typename);
        // Slot 1 is cast to ResponseField.CustomTypeField, as in the reader.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.info.id);
        writer.writeInt(fields[2], this.info.baseChunkSize);
        // FileItemListWriter writes each chunk as a nested object.
        writer.writeList(fields[3], this.info.chunks, FileItemListWriter.INSTANCE);
    }
}
