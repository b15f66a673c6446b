/*
 * Converts an audio file UI model into an AudioFileParcelable.
 */
package app.mapping;

import audiofiles.AudioFileUiModel;
import com.belretor.artist.models.parcelable.AudioFileParcelable;
import kotlin.text.StringsKt;

public final class AudioFileEntityToParcelableMapperImpl implements AudioFileEntityToParcelableMapper {

    @Override
    public final AudioFileParcelable map(AudioFileUiModel from) {
        String trackId;
        String title;
        // trackId goes through toIntOrNull, so "42" gives 42, while "abc" or null give null; a
        // null title becomes an empty string.
        return new AudioFileParcelable((trackId = from.trackId) != null ? StringsKt.toIntOrNull(trackId) : null, (title = from.title) != null ? title : "", from.createdDate, from.duration, from.trackUrl, from.durationInSeconds);
    }
}
