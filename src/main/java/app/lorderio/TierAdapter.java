package app.lorderio;

import app.lorderio.GetGarroTroQuery.VideoImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one VideoImage object for a GetGarroTroQuery Video; both __typename and url are required,
 * so a null for either fails the check rather than building a partial image.
 */
public final class TierAdapter extends Lambda implements Function1 {
    public static final TierAdapter INSTANCE = new TierAdapter();

    public TierAdapter() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader) value);
    }

    /**
     * Field order follows VideoImage.FIELDS, index 0 then 1.
     */
    public final VideoImage invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(VideoImage.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        String url = reader.readString(VideoImage.FIELDS[1]);
        Intrinsics.checkNotNull(url);
        return new VideoImage(typename, url);
    }
}
