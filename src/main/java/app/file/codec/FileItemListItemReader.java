/*
 * Reads one element of the chunk list by treating it as a nested object and delegating to
 * FileItemReader, so FileInfoReader gets a Chunk for each list entry.
 */
package app.file.codec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileItemListItemReader extends Lambda implements Function1 {
    public static final FileItemListItemReader INSTANCE = new FileItemListItemReader();

    public FileItemListItemReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader = (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast fixes the element type that FileInfoReader later copies into its list.
        return (StartMultipartUploadMutation.Chunk) listItemReader.readObject(FileItemReader.INSTANCE);
    }
}
