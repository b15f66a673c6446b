package app.lorderio;

import app.lorderio.GetLordeRioPostForCreatorQuery.Video;
import app.lorderio.GetLordeRioPostForCreatorQuery.VideoImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a creator-post Video. Only __typename is required; id, title, image and url may all come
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

    public final Video invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(Video.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Video.FIELDS[1]);
        String title = reader.readString(Video.FIELDS[2]);
        // The nested image is read with SetOrderByReader and cast to VideoImage.
        VideoImage image = (VideoImage) reader.readObject(Video.FIELDS[3], SetOrderByReader.INSTANCE);
        String url = reader.readString(Video.FIELDS[4]);
        return new Video(typename, id, title, image, url);
    }
}
