/*
 * Writes the chunk list for FileInfoWriter by handing each Chunk to the list item writer as a
 * nested object marshalled by ChunkMarshaller.
 */
package app.file.codec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;

public final class FileItemListWriter extends Lambda implements Function2 {
    public static final FileItemListWriter INSTANCE = new FileItemListWriter();

    public FileItemListWriter() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object writerObj) {
        List list = (List) obj;
        com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writerObj;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no elements and still returns Unit.
        if (list != null) {
            for (Object element : list) {
                StartMultipartUploadMutation.Chunk item = (StartMultipartUploadMutation.Chunk) element;
                // A new ChunkMarshaller wraps each element, so the chunks are written in list
                // order.
                listItemWriter.writeObject(new ChunkMarshaller(item));
            }
        }
        // Function2 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
