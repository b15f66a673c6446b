/*
 * Describes one settings change published on the view model's settingsUpdates stream; each setter
 * there fills exactly one field and nulls the rest through the defaults bitmask. Subscribers pick
 * out their setting by filtering on that field being non-null.
 */
package app.statistics2;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticSettingsUpdate {
    public final FiltrationType filtrationType;
    public final TimeFilter timeFilter;
    public final SongDisplayFiltrationType songDisplayFiltrationType;
    public final SongOrderType songOrderType;

    // each set bit in defaults replaces the matching argument with null
    public StatisticSettingsUpdate(FiltrationType statisticFiltrationType,
                                   TimeFilter timeFilterType,
                                   SongDisplayFiltrationType songDisplayFiltrationType,
                                   SongOrderType songOrderType,
                                   int defaults) {
        // Bits map 1 filtrationType, 2 timeFilter, 4 songDisplayFiltrationType, 8 songOrderType;
        // for example 13 is 1+4+8, leaving only timeFilter.
        this.filtrationType = (defaults & 1) != 0 ? null : statisticFiltrationType;
        this.timeFilter = (defaults & 2) != 0 ? null : timeFilterType;
        this.songDisplayFiltrationType = (defaults & 4) != 0 ? null : songDisplayFiltrationType;
        this.songOrderType = (defaults & 8) != 0 ? null : songOrderType;
    }

    public StatisticSettingsUpdate() {
        // 15 sets all four bits, so every field is null.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof StatisticSettingsUpdate)) return false;

        StatisticSettingsUpdate statisticSettingsUpdate = (StatisticSettingsUpdate) other;

        // Enums compare by identity; changing ids on a SongDisplayFiltrationType constant does not
        // make two updates differ.
        if (this.filtrationType != statisticSettingsUpdate.filtrationType) return false;
        // TimeFilter defines no equals, so two TimeFilter objects for the same preset compare
        // unequal here.
        if (!Intrinsics.areEqual(this.timeFilter, statisticSettingsUpdate.timeFilter)) return false;
        if (this.songDisplayFiltrationType != statisticSettingsUpdate.songDisplayFiltrationType) return false;
        if (this.songOrderType != statisticSettingsUpdate.songOrderType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, and enum hashCode is identity-based, so the value can change
        // between process runs.
        int result = this.filtrationType == null ? 0 : this.filtrationType.hashCode();
        result = result * 31 + (this.timeFilter == null ? 0 : this.timeFilter.hashCode());
        result = result * 31 + (this.songDisplayFiltrationType == null ? 0 : this.songDisplayFiltrationType.hashCode());
        result = result * 31 + (this.songOrderType == null ? 0 : this.songOrderType.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "StatisticSettingsUpdate(statisticFiltrationType=" + this.filtrationType +
                ", timeFilterType=" + this.timeFilter
                + ", songDisplayFiltrationType=" + this.songDisplayFiltrationType
                + ", songOrderType=" + this.songOrderType + ')';
    }
}
