/*
 * Exposes the mutation's input variables to Apollo in two forms: as a name-to-value map and as an
 * InputFieldMarshaller that writes the same fields through FileMetadataWriter.
 */
package app.file.codec;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FileMetadataMap extends com.apollographql.apollo.api.Operation.Variables {
    public final StartMultipartUploadMutation file;

    public FileMetadataMap(StartMultipartUploadMutation operation) {
        this.file = operation;
    }

    @Override // com.apollographql.apollo.api.Operation.Variables
    public final Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order, so the keys come out as type, fileSize, fileName,
        // ownerId, then orientation.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        StartMultipartUploadMutation operation = this.file;
        linkedHashMap.put("type", operation.type);
        linkedHashMap.put("fileSize", operation.fileSize);
        linkedHashMap.put("fileName", operation.fileName);
        linkedHashMap.put("ownerId", operation.ownerId);
        com.apollographql.apollo.api.Input orientation = operation.orientation;
        // An undefined Input leaves the orientation key out entirely. A defined Input adds the key
        // even when its value is null.
        if (orientation.defined) {
            linkedHashMap.put("orientation", orientation.value);
        }
        return linkedHashMap;
    }

    @Override // com.apollographql.apollo.api.Operation.Variables
    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // A fresh writer over the same operation is built on each call.
        return new FileMetadataWriter(this.file);
    }
}
