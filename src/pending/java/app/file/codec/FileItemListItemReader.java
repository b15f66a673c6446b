package app.file.codec;

import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;

/**
 * Adapts a list-item reader to FileItemReader so each list element becomes a Chunk.
 */
public final class FileItemListItemReader extends Lambda implements Function1 {
    public static final FileItemListItemReader INSTANCE = new FileItemListItemReader();

    public FileItemListItemReader() {
        super(1);
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        z1.k_2.a_2 listItemReader = (z1.k_2.a_2) obj;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        return (FileUploadOperation.Chunk) listItemReader.a(FileItemReader.INSTANCE);
    }
}
