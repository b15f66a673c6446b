/*
 * Value model for one song addon row: identity fields, display texts, optional audio and record
 * ids, the addon URL and a duration in seconds, plus a mutable isPlaying flag. equals, hashCode
 * and toString cover all eight fields, including isPlaying.
 */
package app.addon2;



import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SongAddonViewModel {
    /**
     * Key used by the adapter's removeItem and updateItem to find this entry.
     */
    public final int id;

    public final String title;

    public final String subtitle;
    /**
     * audioId and recordId may be null; equals and hashCode handle null for them.
     */
    public final Integer audioId;
    public final Integer recordId;
    public final String addonUrl;
    public final int durationInSeconds;
    /**
     * Starts false. It is flipped by the play/stop listener and overwritten by the holder's
     * showItem from the player state.
     */
    public boolean isPlaying;

    public SongAddonViewModel(int id, String title, String subtitle, Integer audioId, Integer recordId, String addonUrl, int durationInSeconds) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.audioId = audioId;
        this.recordId = recordId;
        this.addonUrl = addonUrl;
        this.durationInSeconds = durationInSeconds;
        this.isPlaying = false;
    }

    /**
     * Field-by-field comparison. Intrinsics.areEqual treats two nulls as equal, and because
     * isPlaying is compared, the same row compares unequal once its playing flag differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SongAddonViewModel)) return false;

        SongAddonViewModel songAddonViewModel = (SongAddonViewModel) obj;

        int i = this.id;
        int i2 = songAddonViewModel.id;

        if (i != i2) return false;

        String str = this.title;
        String str2 = songAddonViewModel.title;

        if (!Intrinsics.areEqual(str, str2)) return false;

        String str3 = this.subtitle;
        String str4 = songAddonViewModel.subtitle;

        if (!Intrinsics.areEqual(str3, str4)) return false;

        Integer num = this.audioId;
        Integer num2 = songAddonViewModel.audioId;

        if (!Intrinsics.areEqual(num, num2)) return false;

        Integer num3 = this.recordId;
        Integer num4 = songAddonViewModel.recordId;

        if (!Intrinsics.areEqual(num3, num4)) return false;

        String str5 = this.addonUrl;
        String str6 = songAddonViewModel.addonUrl;

        if (!Intrinsics.areEqual(str5, str6)) return false;

        int i3 = this.durationInSeconds;
        int i4 = songAddonViewModel.durationInSeconds;

        if (i3 != i4) return false;

        boolean z2 = this.isPlaying;
        boolean z3 = songAddonViewModel.isPlaying;

        if (z2 != z3) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Starts from the id times 31, for example id 2 gives 62. The remaining fields are folded
        // in one at a time, with 0 used for a null nullable field.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.title;

        int l1 = ModelUtils.hashCombine(str, hashCode, 31);
        String str2 = this.subtitle;

        int l12 = ModelUtils.hashCombine(str2, l1, 31);
        Integer num = this.audioId;

        int hashCode2 = l12 + (num == null ? 0 : num.hashCode());
        Integer num2 = this.recordId;

        int hashCode3 = (hashCode2 * 31) + (num2 == null ? 0 : num2.hashCode());
        String str3 = this.addonUrl;

        int hashCode4 = (hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode());
        boolean z = this.isPlaying;

        int d = ModelUtils.hashCombine(this.durationInSeconds, hashCode4 * 31, 31);

        // isPlaying adds 1 when true, so toggling it changes the hash of an otherwise identical
        // model.
        return d + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("SongAddonViewModel(id=").append(this.id).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", audioId=").append(this.audioId).append(", recordId=").append(this.recordId)
                .append(", addonUrl=").append(this.addonUrl).append(", durationInSeconds=").append(this.durationInSeconds).append(", isPlaying="), this.isPlaying,
                ')');
    }
}
