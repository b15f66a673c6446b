/*
 * Reads one Audio object from a response reader and passes its six fields, taken in FIELDS order,
 * to the Audio constructor. AttachmentAdapter calls it once for each list element.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lorderio.GetJalnoRaEditDataQuery.Audio;

public final class AttachmentReader extends Lambda<Audio> implements Function1<ResponseReader, Audio> {
    public static final AttachmentReader INSTANCE = new AttachmentReader();

    public AttachmentReader() {
        super(1);
    }

    @Override
    public final Audio invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String readString = responseReader.readString(Audio.FIELDS[0]);
        // Only the first field is checked, so a null there throws here. The other five fields may
        // be null and are passed on as they are.
        Intrinsics.checkNotNull(readString);
        // The custom scalar at index 1 comes back as an Object and is cast to String for the
        // constructor, while the custom value at index 5 stays an uncast Object.
        Object readCustomType = responseReader.readCustomType((ResponseField.CustomTypeField) Audio.FIELDS[1]);
        String readString2 = responseReader.readString(Audio.FIELDS[2]);
        String readString3 = responseReader.readString(Audio.FIELDS[3]);
        Integer readInt = responseReader.readInt(Audio.FIELDS[4]);
        Object readCustomType2 = responseReader.readCustomType((ResponseField.CustomTypeField) Audio.FIELDS[5]);
        return new Audio(readString, (String) readCustomType, readString2, readString3, readInt, readCustomType2);
    }
}
