/*
 * Writes a StartDirectUpload value back into a response. It writes the type string into slot 0 and
 * delegates the nested upload object in slot 1 to FileInfoWriter. This mirrors FileRefReader slot
 * for slot.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class FileRefWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartMultipartUploadMutation.StartDirectUpload ref;

    public FileRefWriter(StartMultipartUploadMutation.StartDirectUpload startDirectUpload) {
        this.ref = startDirectUpload;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] fields = StartMultipartUploadMutation.StartDirectUpload.RESPONSE_FIELDS;
        writer.writeString(fields[0], this.ref.typename);
        // A new FileInfoWriter wraps the nested value on each marshal call.
        writer.writeObject(fields[1], new FileInfoWriter(this.ref.startMultipartUpload));
    }
}
