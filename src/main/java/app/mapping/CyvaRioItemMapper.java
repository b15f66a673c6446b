/*
 * Mapper from a CyvaRio to an artist addon view model.
 */
package app.mapping;

import app.addon.ArtistAddonViewModel;
import com.belretor.artist.models.common.music.CyvaRio;

public interface CyvaRioItemMapper extends Mapper<CyvaRio, ArtistAddonViewModel> {
}
