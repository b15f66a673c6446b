/*
 * Holds one song row's identifiers, title, display value, statistics object and a release date
 * that starts null and can be set later. equals, hashCode and toString cover the same six fields.
 * syvoDor is left out of all three, since the constructor sets it to the same object as model.
 */
package app.statistics.ui;

import com.belretor.artist.network.api.responses.SyvoDorData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * View model for list of songs statistics.
 *
 */
public final class StatisticsSongViewModel
{

    public final Integer songId;

    public final String title;

    public final String value;

    public final SyvoDorData model;

    /**
     * The same statistics as model, for the song comparators.
     */
    public final SyvoDorData syvoDor;

    /**
     * The only mutable field; equals and hashCode both read it, so setting it changes them and
     * must not happen while the object is a key in a hash-based collection.
     */
    public Date releaseDate;

    public final Integer trackId;

    public StatisticsSongViewModel(
            final Integer songId,
            final String title,
            final String value,
            final SyvoDorData model,
            final Integer trackId
    ) {
        // title and model must be non-null; songId, value and trackId may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(model, "model");
        this.songId = songId;
        this.title = title;
        this.value = value;
        this.model = model;
        this.syvoDor = model;
        this.releaseDate = null;
        this.trackId = trackId;
    }

    @Override
    public int hashCode()
    {
        Integer songId = this.songId;
        // A null songId, releaseDate or trackId contributes 0; the model and date steps add the
        // field's hash and multiply by 31, and trackId is added last without multiplying.
        int result = (songId != null ? songId.hashCode() : 0) * 31;
        int titleHash = a5.ModelUtils.hashCombine(this.title, result, 31);
        int valueHash = a5.ModelUtils.hashCombine(this.value, titleHash, 31);
        int modelHash = (this.model.hashCode() + valueHash) * 31;
        Date releaseDate = this.releaseDate;
        int dateHash = (modelHash + (releaseDate != null ? releaseDate.hashCode() : 0)) * 31;
        Integer trackId = this.trackId;
        return dateHash + (trackId != null ? trackId.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object other)
    {
        // Fields are compared in declaration order with null-safe equality, stopping at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof StatisticsSongViewModel)) {
            return false;
        } else {
            StatisticsSongViewModel that = (StatisticsSongViewModel) other;
            Integer otherSongId = that.songId;
            if (!Intrinsics.areEqual(this.songId, otherSongId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, that.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trackId, that.trackId);
            }
        }
    }

    @Override
    public String toString()
    {
        // The songId is printed under the label id.
        return "StatisticsSongViewModel(id=" + this.songId + ", title=" + this.title + ", value=" + this.value + ", model=" + this.model + ", releaseDate=" + this.releaseDate + ", trackId=" + this.trackId + ")";
    }
}
