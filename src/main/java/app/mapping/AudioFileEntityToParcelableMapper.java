/*
 * Mapper from an audio file UI model to its parcelable form.
 */
package app.mapping;

import audiofiles.AudioFileUiModel;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

public interface AudioFileEntityToParcelableMapper extends Mapper<AudioFileUiModel, AudioFileParcelable> {
}
