/*
 * Builds a StartMultipartUpload value from one Apollo response object by reading the four
 * RESPONSE_FIELDS slots in order: type name, custom-typed id, integer base chunk size and a list
 * of Chunk items. Each list element goes through FileItemListItemReader, which passes the nested
 * object to FileItemReader.
 */
package app.file.codec;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import com.apollographql.apollo.api.ResponseField;

public final class FileInfoReader extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves every read, for example when FileRefReader
     * reads its nested object.
     */
    public static final FileInfoReader INSTANCE = new FileInfoReader();

    public FileInfoReader() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = StartMultipartUploadMutation.StartMultipartUpload.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        // Each checkNotNull throws a NullPointerException if the response left that field null, so
        // no partly filled value reaches the constructor.
        Intrinsics.checkNotNull(typename);
        // Slot 1 must be a ResponseField.CustomTypeField or the cast throws ClassCastException.
        Object id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(id);
        Integer count = reader.readInt(fields[2]);
        Intrinsics.checkNotNull(count);
        int intValue = count;
        Iterable items = reader.readList(fields[3], FileItemListItemReader.INSTANCE);
        Intrinsics.checkNotNull(items);
        // collectionSizeOrDefault returns the size when items is a Collection and 10 otherwise;
        // the value only presizes the copy.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            Intrinsics.checkNotNull(item);
            arrayList.add((StartMultipartUploadMutation.Chunk) item);
        }
        return new StartMultipartUploadMutation.StartMultipartUpload(typename, id, intValue, arrayList);
    }
}
