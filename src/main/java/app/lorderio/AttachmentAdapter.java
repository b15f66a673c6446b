/*
 * Turns one element of a response list into a GetJalnoRaEditDataQuery Audio. It hands that
 * element's object reader to the shared AttachmentReader, and ModelReader passes INSTANCE to
 * readList for the audio list.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lorderio.GetJalnoRaEditDataQuery.Audio;

public final class AttachmentAdapter extends Lambda<Audio> implements Function1<ResponseReader.ListItemReader, Audio> {
    public static final AttachmentAdapter INSTANCE = new AttachmentAdapter();

    public AttachmentAdapter() {
        super(1);
    }

    @Override
    public final Audio invoke(ResponseReader.ListItemReader listItemReader) {
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast holds because AttachmentReader builds an Audio from every object it reads.
        return (Audio) listItemReader.readObject(AttachmentReader.INSTANCE);
    }
}
