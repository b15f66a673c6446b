/*
 * Per-recording row state for the selection list. Some fields are fixed at construction and are
 * shown as text. Three flags are mutable: isExpanded, isSelected and isPlaying, and they are
 * changed by click handlers and playback state. equals, hashCode and toString cover all eleven
 * fields, including the mutable ones. A row's equality and hash therefore change whenever it is
 * expanded, selected or starts playing.
 */
package ralvira;



import java.util.Date;

import a5.ModelUtils;

public final class RalviRaViewModel {
    /**
     * Multiplied by 1000 to set the seek bar's maximum when the row is bound.
     */
    public final int durationInSeconds;
    public final Date date;
    public final String createdDate;
    /**
     * Shown in both totalTimeMain and totalTime. It defaults to "" and is never null.
     */
    public final String duration;
    public final String trackUrl;
    public final String title;
    /**
     * Always false after construction. It is toggled by ExpandClickListener and decides the
     * expandable group's visibility on bind.
     */
    public boolean isExpanded;
    public boolean isSelected;
    /**
     * Always false after construction. Only setPlaybackState writes it, and it chooses the
     * play/pause image state.
     */
    public boolean isPlaying;
    /**
     * Defaults to true. When false, the row uses inactive colours and SelectClickListener ignores
     * taps.
     */
    public final boolean isEnabled;
    public final String id;

    public RalviRaViewModel() {
        // 2047 has bits 1 through 1024 all set, so every argument is replaced by its default. The
        // result is null title, date and url, "" duration and id, 0 seconds, unselected and
        // enabled.
        this(null, null, null, null, false, null, 0, null, false, 2047);
    }

    // Each set bit of the last argument replaces the matching argument with its default value.
    public RalviRaViewModel(String str, String str2, String str3, String str4, boolean z, String str5, int i, Date date, boolean z2, int i2) {
        // Example: a mask of 1 | 256 = 257 forces title to null and durationInSeconds to 0, and
        // keeps every other argument as passed.
        str = (i2 & 1) != 0 ? null : str;
        str2 = (i2 & 2) != 0 ? null : str2;
        String str6 = (i2 & 4) != 0 ? "" : str3;
        str4 = (i2 & 8) != 0 ? "" : str4;
        boolean z3 = (i2 & 32) != 0 ? false : z;
        String str7 = (i2 & 128) != 0 ? null : str5;
        int i3 = (i2 & 256) != 0 ? 0 : i;
        Date date2 = (i2 & 512) != 0 ? null : date;
        boolean z4 = (i2 & 1024) != 0 ? true : z2;
        // The checks run after defaults are applied. A null duration or id throws only when its
        // mask bit (4 or 8) is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "id");
        this.title = str;
        this.createdDate = str2;
        this.duration = str6;
        this.id = str4;
        // isExpanded and isPlaying take no argument and always start false, whatever the mask.
        this.isExpanded = false;
        this.isSelected = z3;
        this.isPlaying = false;
        this.trackUrl = str7;
        this.durationInSeconds = i3;
        this.date = date2;
        this.isEnabled = z4;
    }

    /**
     * Compares every field, the mutable flags included, so two rows for the same id differ once
     * one of them is expanded or playing.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalviRaViewModel)) {
            return false;
        }
        RalviRaViewModel ralviRaViewModel = (RalviRaViewModel) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, ralviRaViewModel.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdDate, ralviRaViewModel.createdDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, ralviRaViewModel.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ralviRaViewModel.id) && this.isExpanded == ralviRaViewModel.isExpanded && this.isSelected == ralviRaViewModel.isSelected && this.isPlaying == ralviRaViewModel.isPlaying && kotlin.jvm.internal.Intrinsics.areEqual(this.trackUrl, ralviRaViewModel.trackUrl) && this.durationInSeconds == ralviRaViewModel.durationInSeconds && kotlin.jvm.internal.Intrinsics.areEqual(this.date, ralviRaViewModel.date) && this.isEnabled == ralviRaViewModel.isEnabled;
    }

    /**
     * Folds the same fields as equals, in the same order, through a multiply-by-31 chain. Null and
     * false count as 0 and true as 1, and ModelUtils.hashCombine folds in duration, id and
     * durationInSeconds.
     */
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.createdDate;
        int combineHash = ModelUtils.hashCombine(this.id, ModelUtils.hashCombine(this.duration, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        boolean z = this.isExpanded;
        int i = z ? 1 : 0;
        int i2 = (combineHash + i) * 31;
        boolean z2 = this.isSelected;
        int i3 = z2 ? 1 : 0;
        int i4 = (i2 + i3) * 31;
        boolean z3 = this.isPlaying;
        int i5 = z3 ? 1 : 0;
        int i6 = (i4 + i5) * 31;
        String str3 = this.trackUrl;
        int d = ModelUtils.hashCombine(this.durationInSeconds, (i6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Date date = this.date;
        int hashCode2 = (d + (date != null ? date.hashCode() : 0)) * 31;
        boolean z4 = this.isEnabled;
        return hashCode2 + (z4 ? 1 : z4 ? 1 : 0);
    }

    /**
     * Lists fields in the same order as equals. ModelUtils.appendAndClose adds isEnabled and the
     * closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalviRaViewModel(title=");
        sb.append(this.title);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", id=");
        sb.append(this.id);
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
