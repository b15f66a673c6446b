package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.Video2;
import app.lorderio.GetJalnoRaEditDataQuery.Image1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a creator-post Video2. Only __typename is required; id, title, image and url may all come
 * back null.
 */
public final class LordeRioNodeAdapter extends Lambda implements Function1 {
    public static final LordeRioNodeAdapter INSTANCE = new LordeRioNodeAdapter();

    public LordeRioNodeAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    public final Video2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(Video2.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Video2.FIELDS[1]);
        String title = reader.readString(Video2.FIELDS[2]);
        // The nested image is read with ReferenceReader and cast to Image1.
        Image1 image = (Image1) reader.readObject(Video2.FIELDS[3], ReferenceReader.INSTANCE);
        String url = reader.readString(Video2.FIELDS[4]);
        return new Video2(typename, id, title, image, url);
    }
}
