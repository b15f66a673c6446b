/*
 * Builds a StartDirectUpload value from a response object by reading a string from slot 0 and a
 * nested object from slot 1. It passes the nested object to FileInfoReader, so one read covers the
 * whole upload description, chunks included.
 */
package app.file.codec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

public final class FileRefReader extends Lambda implements Function1 {
    public static final FileRefReader INSTANCE = new FileRefReader();

    public FileRefReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = StartMultipartUploadMutation.StartDirectUpload.RESPONSE_FIELDS;
        // Slot 0 is the string that FileRefWriter writes from typename.
        String fileType = (String) reader.readString(fields[0]);
        Intrinsics.checkNotNull(fileType);
        // readObject uses FileInfoReader to read the nested object. The cast below relies on it
        // returning a StartMultipartUpload.
        Object fileInfo = reader.readObject(fields[1], FileInfoReader.INSTANCE);
        // A missing nested object throws here, not inside the constructor.
        Intrinsics.checkNotNull(fileInfo);
        return new StartMultipartUploadMutation.StartDirectUpload(fileType, (StartMultipartUploadMutation.StartMultipartUpload) fileInfo);
    }
}
