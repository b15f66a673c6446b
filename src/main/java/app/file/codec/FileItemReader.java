/*
 * Builds one Chunk from a nested response object by reading two string slots from
 * Chunk.RESPONSE_FIELDS: the type name and one value string.
 */
package app.file.codec;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;

public final class FileItemReader extends Lambda implements Function1 {
    public static final FileItemReader INSTANCE = new FileItemReader();

    public FileItemReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Slot 0 holds the type name and slot 1 the chunk's string.
        ResponseField[] fields = StartMultipartUploadMutation.Chunk.RESPONSE_FIELDS;
        String typename = (String) reader.readString(fields[0]);
        // A null in either slot throws before the Chunk is built, so a Chunk from this reader
        // never holds a null string.
        Intrinsics.checkNotNull(typename);
        String value = (String) reader.readString(fields[1]);
        Intrinsics.checkNotNull(value);
        return new StartMultipartUploadMutation.Chunk(typename, value);
    }
}
