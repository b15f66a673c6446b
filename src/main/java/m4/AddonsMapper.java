/*
 * An Rx mapper from the fetched addon list to view models. apply keeps only SONG_COMMENTARY
 * entries, in input order, and converts each one with toViewModel, which also serves callers that
 * hold a single addon.
 */
package m4;

import app.addon2.SongAddonViewModel;
import com.belretor.artist.models.common.music.AudioFile;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the fetched addon list into the rows shown by the commentary addon screen, keeping the
 * list's order (the caller sorts before mapping).
 */
public final class AddonsMapper implements Function<List<CyvaRio>, List<SongAddonViewModel>> {
    public final int kind;
    public final Object target;

    public AddonsMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List<SongAddonViewModel> apply(List<CyvaRio> addons) {
        // Sized for the whole input even though filtering may keep fewer; an empty input gives an
        // empty list, and a null input throws at size().
        List<SongAddonViewModel> result = new ArrayList<>(addons.size());
        // The commentary list shows the song commentaries only, not the site's other add-ons.
        for (CyvaRio addon : addons) {
            if (addon.getType() == CyvaRioType.SONG_COMMENTARY) {
                result.add(toViewModel(addon));
            }
        }
        return result;
    }

    /**
     * Null titles become empty strings; the audio id prefers the audio file's original id over its
     * own id; a missing audio file gives duration 0.
     */
    public static SongAddonViewModel toViewModel(CyvaRio addon) {
        AudioFile audioFile = addon.getAudioFile();
        String title = addon.getTitle() == null ? "" : addon.getTitle();
        String audioTitle = audioFile != null ? audioFile.getTitle() : null;
        String subtitle = audioTitle == null ? "" : audioTitle;
        Integer audioId = null;
        String link = null;
        int duration = 0;
        if (audioFile != null) {
            // For example, an audio file with original id 42 and id 7 gives 42; with no original
            // id it gives 7, boxed.
            audioId = audioFile.getOriginalId() != null ? audioFile.getOriginalId() : Integer.valueOf(audioFile.getId());
            link = audioFile.getLink();
            // The duration is narrowed to int by the cast.
            duration = (int) audioFile.getDuration();
        }
        // The record id comes from the addon, not its audio file, and audioId and link stay null
        // when there is no audio file.
        return new SongAddonViewModel(addon.getId(), title, subtitle, audioId, addon.getRecordId(), link, duration);
    }
}
