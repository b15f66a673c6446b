/*
 * Turns one AudioFile into an AudioFileUiModel row for the audio list: title, original name, a
 * MM/dd/yyyy creation date, a formatted duration, the id as a string, the link, a parsed creation
 * Date, a selected flag and a fits flag. AudioFilesInteractor.fetchPage creates one mapper per
 * fetch and applies it to every file of that page. The limit, selected id and addon given to the
 * constructor therefore hold for the whole list.
 */
package app.audio;

import addons.audio.AddonItem;

import app.util.DateUtils;

import audiofiles.AudioFileUiModel;
import audiofiles.ListItemType;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.AudioFile;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.util.Date;

// Maps an audio file to its list item model
public final class AudioFileMapper implements Function {
    public final AudioFilesInteractor owner;
    /**
     * Upper bound in milliseconds; when non-null it replaces the addon type's limit.
     */
    public final Long maxDuration;
    public final Integer selectedId;
    public final AddonItem addonType;

    public AudioFileMapper(AudioFilesInteractor audioFilesInteractor, Long maxDuration, Integer selectedId, AddonItem addonItem) {
        this.owner = audioFilesInteractor;
        this.maxDuration = maxDuration;
        this.selectedId = selectedId;
        this.addonType = addonItem;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        AudioFile audioFile = (AudioFile) obj;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(audioFile, "it");
        ListItemType listItemType = ListItemType.AUDIO;
        String title = audioFile.getTitle();
        String originalName = audioFile.getOriginalName();
        new DateUtils();
        String reformatDate = DateUtils.reformatDate(audioFile.getCreatedAt(), "MM/dd/yyyy");
        new DateUtils();
        // getDuration is treated as seconds and scaled to milliseconds for formatting, so 90
        // becomes 90000.
        String durationInMillis = DateUtils.formatDuration(audioFile.getDuration() * 1000);
        String valueOf = String.valueOf(audioFile.getId());
        String link = audioFile.getLink();
        int duration = (int) audioFile.getDuration();
        Integer selectedId = this.selectedId;
        // A null selectedId marks no file as selected.
        boolean z = selectedId != null && selectedId == audioFile.getId();
        new DateUtils();
        String createdAt = audioFile.getCreatedAt();
        // A null creation date is passed as an empty string, so the parser never receives null.
        Date parseDateOrEpoch = DateUtils.parseDateOrEpoch(createdAt == null ? "" : createdAt);
        AddonItem addonItem = this.addonType;
        CyvaRioType cyvaRioType = addonItem != null ? addonItem.type : null;
        long duration2 = audioFile.getDuration();
        Long l = this.maxDuration;
        boolean fits;
        // An explicit limit is checked in milliseconds: with maxDuration 30000, a 25-second file
        // gives 25000 and fits, but a 31-second file does not.
        if (l != null) {
            fits = duration2 * ((long) 1000) <= l;
        } else {
            // With no limit and no addon type, or with a type not listed below, the file never
            // fits.
            fits = false;
            if (cyvaRioType != null) {
                switch (cyvaRioType) {
                    // Type limits are in seconds: 15 for announcements and introductions, 240 for
                    // bio and commentary. A 16-second file therefore fails for SONG_INTRODUCTION.
                    case ARTIST_ANNOUNCEMENTS /*1*/:
                        fits = duration2 <= 15;
                        break;
                    case SONG_INTRODUCTION /*2*/:
                        fits = duration2 <= 15;
                        break;
                    case ARTIST_BIO /*3*/:
                        fits = duration2 <= 240;
                        break;
                    case SONG_COMMENTARY /*4*/:
                        fits = duration2 <= 240;
                        break;
                    default:
                        break;
                }
            }
        }
        return new AudioFileUiModel(listItemType, title, originalName, reformatDate, durationInMillis, valueOf, z, link, duration, parseDateOrEpoch, fits, 320);
    }
}
