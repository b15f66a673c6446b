/*
 * Holds one row of the display options list. Each row carries the fields its holder type needs and
 * leaves the rest null or false. The constructor's last argument is a bit mask that resets chosen
 * arguments to null or false before they are stored. equals, hashCode and toString all work over
 * every field. isChecked and isExpanded are the only non-final fields, so changing them on an item
 * held in a hash-based collection changes its hash.
 */
package app.display.options;

import app.statistics.display_options.SortOption;
import app.statistics2.SongDisplayFiltrationType;

import com.belretor.artist.models.common.music.Album;
import com.belretor.artist.models.common.music.Playlist;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayOptionsItem {
    public final DisplayOptionType holderType;
    public final String title;
    public final SortOption sortType;
    /**
     * Always null, because the constructor takes no argument for it. It still takes part in
     * equals, hashCode and toString.
     */
    public final String imageUrl;
    public final Integer iconResId;
    /**
     * Can be changed in place after construction. Because it feeds equals and hashCode, changing
     * it changes both results.
     */
    public boolean isChecked;
    public final ItemContentType expandableType;
    /**
     * Can be changed in place, and it also feeds equals and hashCode.
     */
    public boolean isExpanded;
    public final Album album;
    public final Playlist playlist;
    public final SongDisplayFiltrationType displayType;

    /**
     * i is a mask: 2 clears title, 4 sortType, 16 iconResId, 32 isChecked, 64 expandableType, 128
     * isExpanded, 256 album, 512 playlist and 1024 displayType. holderType has no bit, and the
     * bits 1 and 8 reset nothing. For example, i = 6 (2 | 4) stores null for title and sortType
     * whatever was passed, while i = 0 keeps every argument.
     */
    public DisplayOptionsItem(
            DisplayOptionType holderType,
            String title,
            SortOption sortType,
            Integer iconResId,
            boolean isChecked,
            ItemContentType expandableType,
            boolean isExpanded,
            Album album,
            Playlist playlist,
            SongDisplayFiltrationType displayType,
            int i) {
        // Each of these lines reassigns the parameter itself, so the field assignments below pick
        // up the reset values.
        title = ((i & 2) != 0) ? null: title;
        sortType = ((i & 4) != 0) ? null: sortType;
        iconResId = ((i & 16) != 0) ? null: iconResId;
        isChecked = ((i & 32) != 0) ? false: isChecked;
        expandableType = ((i & 64) != 0) ? null: expandableType;
        isExpanded = ((i & 128) != 0) ? false: isExpanded;
        album = ((i & 256) != 0) ? null: album;
        playlist = ((i & 512) != 0) ? null: playlist;
        displayType = ((i & 1024) != 0) ? null: displayType;
        this.holderType = holderType;
        this.title = title;
        this.sortType = sortType;
        this.imageUrl = null;
        this.iconResId = iconResId;
        this.isChecked = isChecked;
        this.expandableType = expandableType;
        this.isExpanded = isExpanded;
        this.album = album;
        this.playlist = playlist;
        this.displayType = displayType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DisplayOptionsItem)) {
            return false;
        } else {
            DisplayOptionsItem b = (DisplayOptionsItem) obj;
            // holderType, expandableType and displayType are compared by identity with ==. The
            // other object fields go through areEqual, which tolerates null on either side.
            if (this.holderType != b.holderType) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, b.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortType, b.sortType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, b.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconResId, b.iconResId)) {
                return false;
            } else if (this.isChecked != b.isChecked) {
                return false;
            } else if (this.expandableType != b.expandableType) {
                return false;
            } else if (this.isExpanded != b.isExpanded) {
                return false;
            } else if (!Intrinsics.areEqual(this.album, b.album)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playlist, b.playlist)) {
                return false;
            } else {
                return this.displayType == b.displayType;
            }
        }
    }

    public int hashCode() {
        // Runs the usual 31-multiplier accumulation over the same eleven fields that equals
        // compares, in declaration order. A null field adds 0, and a boolean adds 1 or 0. For
        // example, with holderType hash h and a null title, the value is (h*31 + 0)*31 before
        // sortType is added. holderType is dereferenced with no null check, so it must not be null
        // here.
        int i2 = this.holderType.hashCode() * 31;
        String str = this.title;
        // Stays 0 when displayType is null, and is added as the final term.
        int i3 = 0;
        int i4 = (i2 + (str == null ? 0 : ((((str.hashCode()))))))*31;
        SortOption sortOption = this.sortType;
        i4 = (i4 + (sortOption == null ? 0 : sortOption.hashCode()))*31;
        String str2 = this.imageUrl;
        i4 = (i4 + (str2 == null ? 0 : ((((str2.hashCode()))))))*31;
        Integer iconResId = this.iconResId;
        i4 = (i4 + (iconResId == null ? 0 : ((((iconResId.hashCode()))))))*31;
        int i5 = this.isChecked ? 1 : 0;
        i4 = (i4 + i5)*31;
        ItemContentType visualizationType = this.expandableType;
        i4 = (i4 + (visualizationType == null ? 0 : visualizationType.hashCode()))*31;
        int z = this.isExpanded ? 1 : 0;
        i4 = (i4 + z)*31;
        Album album = this.album;
        i4 = (i4 + (album == null ? 0 : album.hashCode()))*31;
        Playlist playlist = this.playlist;
        i4 = (i4 + (playlist == null ? 0 : playlist.hashCode()))*31;
        SongDisplayFiltrationType displayType = this.displayType;
        if (displayType != null) {
            i3 = displayType.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return i4 + i3;
    }

    public String toString() {
        // The printed prefix is StatisticsDisplayViewModel rather than this class's name, so logs
        // show that label.
        return "StatisticsDisplayViewModel(holderType=" + this.holderType + ", title=" + this.title + ", sortType=" + this.sortType + ", imageUrl=" + this.imageUrl + ", iconResId=" + this.iconResId + ", isChecked=" + this.isChecked + ", expandableType=" + this.expandableType + ", isExpanded=" + this.isExpanded + ", album=" + this.album + ", playlist=" + this.playlist + ", displayType=" + this.displayType + ")";
    }
}
