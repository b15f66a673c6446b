/*
 * Writes the mutation's input fields through an InputFieldWriter, with the same names and
 * conditions that FileMetadataMap uses for its map.
 */
package app.file.codec;

import app.api.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;

public final class FileMetadataWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final StartMultipartUploadMutation file;

    public FileMetadataWriter(StartMultipartUploadMutation operation) {
        this.file = operation;
    }

    @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
    public final void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        StartMultipartUploadMutation operation = this.file;
        writer.writeString("type", operation.type);
        writer.writeString("fileSize", operation.fileSize);
        writer.writeString("fileName", operation.fileName);
        // ownerId is written as a custom scalar through the UUID adapter type, not as a plain
        // string.
        writer.writeCustom("ownerId", ScalarType.UUID, operation.ownerId);
        com.apollographql.apollo.api.Input orientation = operation.orientation;
        // As in FileMetadataMap, orientation is written only when its Input is defined. The value
        // is cast to Integer before writeInt.
        if (orientation.defined) {
            writer.writeInt("orientation", (Integer) orientation.value);
        }
    }
}
