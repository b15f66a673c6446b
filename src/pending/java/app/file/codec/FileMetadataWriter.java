package app.file.codec;

import app.graphql.CustomType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the same variables as FileMetadataMap.c, with ownerId typed as UUID.
 */
public final class FileMetadataWriter implements z1.d_2 {
    public final FileUploadOperation file;

    public FileMetadataWriter(FileUploadOperation operation) {
        this.file = operation;
    }

    @Override // z1.d_2
    public final void a(z1.e writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        FileUploadOperation operation = this.file;
        writer.a("type", operation.type);
        writer.a("fileSize", operation.fileSize);
        writer.a("fileName", operation.fileName);
        writer.g("ownerId", CustomType.UUID, operation.ownerId);
        com.apollographql.apollo.api.Input orientation = operation.orientation;
        if (orientation.b) {
            // The orientation value is cast to Integer; any other type throws.
            writer.b("orientation", (Integer) orientation.a);
        }
    }
}
