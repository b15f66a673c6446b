/*
 * Immutable value holding an addon's id, title, URL and duration in seconds, with equals, hashCode
 * and toString built over all four fields. A null id marks an addon with nothing to play, and the
 * view holder then hides its play control.
 */
package app.addon;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistAddonViewModel {
    public final Integer id;
    public final String title;
    public final String addonUrl;
    public final int durationInSeconds;

    /**
     * Only title is checked for null; id and addonUrl may be null.
     */
    public ArtistAddonViewModel(Integer id, String title, String addonUrl, int durationInSeconds) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.addonUrl = addonUrl;
        this.durationInSeconds = durationInSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAddonViewModel)) {
            return false;
        }
        ArtistAddonViewModel other = (ArtistAddonViewModel) obj;
        // areEqual treats two nulls as equal, so two models with null ids can still be equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addonUrl, other.addonUrl)) {
            return false;
        }
        return this.durationInSeconds == other.durationInSeconds;
    }

    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // A null id contributes 0; the id hash is multiplied by 31 before it is combined with the
        // title.
        int c = ModelUtils.hashCombine(this.title, (num != null ? num.hashCode() : 0) * 31, 31);
        String str = this.addonUrl;
        if (str != null) {
            i = str.hashCode();
        }
        // For an int this is the value itself, so a 90-second duration adds 90.
        int hashCode = Integer.hashCode(this.durationInSeconds);
        return ((c + i) * 31) + hashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ArtistAddonViewModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", addonUrl=");
        builder.append(this.addonUrl);
        builder.append(", durationInSeconds=");
        return ModelUtils.appendAndClose(builder, this.durationInSeconds, ')');
    }
}
