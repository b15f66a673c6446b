/*
 * Copies id, name, track URL and seconds from the parcelable into an ArtistAddonViewModel, without
 * null defaults.
 */
package app.mapping;

import app.addon.ArtistAddonViewModel;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

public final class ParcelableAudioFileMapperImpl implements ParcelableAudioFileMapper {

    @Override
    public final ArtistAddonViewModel map(AudioFileParcelable from) {
        return new ArtistAddonViewModel(from.getId(), from.getName(), from.getTrackUrl(), from.getDurationInSeconds());
    }
}
