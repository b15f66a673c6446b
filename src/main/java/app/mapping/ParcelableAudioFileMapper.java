/*
 * Mapper from an audio file parcelable to an artist addon view model.
 */
package app.mapping;

import app.addon.ArtistAddonViewModel;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

public interface ParcelableAudioFileMapper extends Mapper<AudioFileParcelable, ArtistAddonViewModel> {
}
