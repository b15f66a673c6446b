/*
 * Holds the data for one row of the audio list. holderType picks the header or audio layout, the
 * text and duration fields feed the row's views, and the mutable isExpanded, isSelected and
 * isPlaying flags are flipped by the adapter, the view holders and the click listeners. equals,
 * hashCode and toString cover every field, the mutable flags included, so two models that differ
 * only in expansion, selection or play state are unequal.
 */
package audiofiles;


import java.util.Date;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFileUiModel {
    public final String createdDate;
    public final Date date;
    public final String duration;
    public final int durationInSeconds;
    public final ListItemType holderType;
    public final boolean isEnabled;
    public boolean isExpanded;
    public boolean isPlaying;
    public boolean isSelected;
    public final String subtitle;
    public final String title;
    public final String trackId;
    public final String trackUrl;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public AudioFileUiModel(ListItemType listItemType, String title, String subtitle, String createdDate, String duration, String trackId, boolean isSelected, String trackUrl, int durationInSeconds, Date date, boolean isEnabled, int defaultsMask) {
        // Bits 2 to 4096 of defaultsMask each pick a default: null for the texts, track id, URL
        // and date, "" for duration, false for isSelected, 0 for the seconds and true for
        // isEnabled. For example, a mask of 18 (2 + 16) gives a null title and an empty duration,
        // whatever was passed in.
        title = (defaultsMask & 2) != 0 ? null : title;
        subtitle = (defaultsMask & 4) != 0 ? null : subtitle;
        createdDate = (defaultsMask & 8) != 0 ? null : createdDate;
        duration = (defaultsMask & 16) != 0 ? "" : duration;
        trackId = (defaultsMask & 32) != 0 ? null : trackId;
        isSelected = (defaultsMask & 128) != 0 ? false : isSelected;
        trackUrl = (defaultsMask & 512) != 0 ? null : trackUrl;
        int seconds = (defaultsMask & 1024) != 0 ? 0 : durationInSeconds;
        Date createdAt = (defaultsMask & 2048) != 0 ? null : date;
        isEnabled = (defaultsMask & 4096) != 0 ? true : isEnabled;
        // The null checks run after the defaults are applied, so a null duration passes when bit
        // 16 is set.
        Intrinsics.checkNotNullParameter(listItemType, "holderType");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.holderType = listItemType;
        this.title = title;
        this.subtitle = subtitle;
        this.createdDate = createdDate;
        this.duration = duration;
        this.trackId = trackId;
        // Expansion and playback always start off; selection is the only flag the constructor sets
        // from its arguments.
        this.isExpanded = false;
        this.isSelected = isSelected;
        this.isPlaying = false;
        this.trackUrl = trackUrl;
        this.durationInSeconds = seconds;
        this.date = createdAt;
        this.isEnabled = isEnabled;
    }

    /**
     * holderType is compared by reference, which is enough for enum constants; the other fields
     * are then compared one by one, in the same order hashCode combines them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFileUiModel)) {
            return false;
        }
        AudioFileUiModel audioFileUiModel = (AudioFileUiModel) obj;
        if (this.holderType != audioFileUiModel.holderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audioFileUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, audioFileUiModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, audioFileUiModel.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, audioFileUiModel.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, audioFileUiModel.trackId)) {
            return false;
        }
        if (this.isExpanded != audioFileUiModel.isExpanded) {
            return false;
        }
        if (this.isSelected != audioFileUiModel.isSelected) {
            return false;
        }
        if (this.isPlaying != audioFileUiModel.isPlaying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackUrl, audioFileUiModel.trackUrl)) {
            return false;
        }
        if (this.durationInSeconds != audioFileUiModel.durationInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, audioFileUiModel.date)) {
            return false;
        }
        return this.isEnabled == audioFileUiModel.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in the order equals checks them: a null text
        // or date adds 0, and each boolean adds 1 when true. duration and durationInSeconds go
        // through ModelUtils.hashCombine.
        int hash = this.holderType.hashCode() * 31;
        String titleValue = this.title;
        int dateHash = 0;
        hash = (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        hash = (hash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String createdDateValue = this.createdDate;
        hash = ModelUtils.hashCombine(this.duration, (hash + (createdDateValue == null ? 0 : createdDateValue.hashCode())) * 31, 31);
        String trackIdValue = this.trackId;
        hash = (hash + (trackIdValue == null ? 0 : trackIdValue.hashCode())) * 31;
        hash = (hash + (this.isExpanded ? 1 : 0)) * 31;
        hash = (hash + (this.isSelected ? 1 : 0)) * 31;
        hash = (hash + (this.isPlaying ? 1 : 0)) * 31;
        String trackUrlValue = this.trackUrl;
        hash = ModelUtils.hashCombine(this.durationInSeconds, (hash + (trackUrlValue == null ? 0 : trackUrlValue.hashCode())) * 31, 31);
        Date dateValue = this.date;
        if (dateValue != null) {
            dateHash = dateValue.hashCode();
        }
        hash = (hash + dateHash) * 31;
        return hash + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix reads AudioFileUIModel, and the track id appears under the label id.
        StringBuilder sb = new StringBuilder("AudioFileUIModel(holderType=");
        sb.append(this.holderType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", id=");
        sb.append(this.trackId);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", trackUrl=");
        sb.append(this.trackUrl);
        sb.append(", durationInSeconds=");
        sb.append(this.durationInSeconds);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isEnabled=");
        return ModelUtils.appendAndClose(sb, this.isEnabled, ')');
    }
}
