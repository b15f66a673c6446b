package app.file.codec;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Exposes an upload operation's variables as a map and through a writer. Orientation is included
 * only when its flag b is set.
 */
public final class FileMetadataMap extends x1.l_2.b_2 {
    public final FileUploadOperation file;

    public FileMetadataMap(FileUploadOperation operation) {
        this.file = operation;
    }

    @Override // x1.l_2.b_2
    public final Map<String, Object> c() {
        // LinkedHashMap keeps the keys in insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FileUploadOperation operation = this.file;
        linkedHashMap.put("type", operation.type);
        linkedHashMap.put("fileSize", operation.fileSize);
        linkedHashMap.put("fileName", operation.fileName);
        linkedHashMap.put("ownerId", operation.ownerId);
        com.apollographql.apollo.api.Input orientation = operation.orientation;
        // When b is false the orientation key is left out entirely, not put as null.
        if (orientation.b) {
            linkedHashMap.put("orientation", orientation.a);
        }
        return linkedHashMap;
    }

    @Override // x1.l_2.b_2
    public final z1.d_2 b() {
        int ignored = z1.d_2.a;
        return new FileMetadataWriter(this.file);
    }
}
