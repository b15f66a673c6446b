/*
 * Builds an ArtistAddonViewModel from a CyvaRio, taking title, link and duration from its audio
 * file and falling back to defaults when that file or its fields are missing.
 */
package app.mapping;

import util.CollectionUtils;
import app.addon.ArtistAddonViewModel;
import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;
import kotlin.jvm.internal.Intrinsics;
import ui.format.ResourceFormatter;

public final class CyvaRioItemMapperImpl implements CyvaRioItemMapper {

    public final ResourceFormatter resourceManager;

    @Override
    public final ArtistAddonViewModel map(CyvaRio from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Integer id = from.getId();
        AudioFile titleFile = from.getAudioFile();
        String title;
        // Without an audio file, or with a null title, the title becomes the formatted none string
        // resource.
        if (titleFile == null || (title = titleFile.getTitle()) == null) {
            title = resourceManager.format(R.string.none, new Object[0]);
        }
        AudioFile linkFile = from.getAudioFile();
        String link = linkFile != null ? linkFile.getLink() : null;
        AudioFile durationFile = from.getAudioFile();
        // A missing audio file gives a null link above and orZero's result for null as the
        // duration here, narrowed to int by the cast.
        int duration = (int) CollectionUtils.orZero(durationFile != null ? Long.valueOf(durationFile.getDuration()) : null);
        return new ArtistAddonViewModel(id, title, link, duration);
    }

    public CyvaRioItemMapperImpl(ResourceFormatter resourceManager) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.resourceManager = resourceManager;
    }
}
