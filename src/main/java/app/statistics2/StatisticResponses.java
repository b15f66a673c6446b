/*
 * Carries one result on the view model's shared responses stream, normally with a single non-null
 * field chosen through the defaults bitmask. Subscribers tell results apart by which field is set,
 * and every field is final.
 */
package app.statistics2;

import com.belretor.artist.network.api.responses.LocationOfFansData;
import com.belretor.artist.network.api.responses.SyvoDorData;
import com.belretor.artist.network.api.responses.StatisticsGeneralInfoData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatisticResponses {
    public final List<LocationOfFansData> allLocations;
    public final List<SyvoDorData> syvoDor;
    public final List<LocationOfFansData> topLocations;
    public final StatisticsGeneralInfoData generalInfo;
    public final Throwable error;

    // each set bit in defaults replaces the matching argument with null
    public StatisticResponses(StatisticsGeneralInfoData generalInfoData,
                              List<LocationOfFansData> topLocations,
                              List<LocationOfFansData> allLocations,
                              List<SyvoDorData> songStatistic,
                              Throwable error,
                              int defaults) {

        // Bits map 1 generalInfo, 2 topLocations, 4 allLocations, 8 syvoDor, 16 error; for example
        // 30 is 2+4+8+16, so only generalInfo survives.
        this.generalInfo = (defaults & 1) != 0 ? null : generalInfoData;
        this.topLocations = (defaults & 2) != 0 ? null : topLocations;
        this.allLocations = (defaults & 4) != 0 ? null : allLocations;
        this.syvoDor = (defaults & 8) != 0 ? null : songStatistic;
        // Mask 15 clears the first four bits, giving the error-only response each loader publishes
        // on failure.
        this.error = (defaults & 0x10) != 0 ? null : error;
    }

    public StatisticResponses() {
        // 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31);
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof StatisticResponses)) return false;

        StatisticResponses statisticResponses = (StatisticResponses) other;

        // Intrinsics.areEqual is a null-safe equals, so two instances with the same null fields
        // compare equal.
        if (!Intrinsics.areEqual(this.generalInfo, statisticResponses.generalInfo)) return false;
        if (!Intrinsics.areEqual(this.topLocations, statisticResponses.topLocations)) return false;
        if (!Intrinsics.areEqual(this.allLocations, statisticResponses.allLocations)) return false;
        if (!Intrinsics.areEqual(this.syvoDor, statisticResponses.syvoDor)) return false;
        if (!Intrinsics.areEqual(this.error, statisticResponses.error)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, following the same field order as
        // equals.
        int result = this.generalInfo == null ? 0 : this.generalInfo.hashCode();
        result = result * 31 + (this.topLocations == null ? 0 : this.topLocations.hashCode());
        result = result * 31 + (this.allLocations == null ? 0 : this.allLocations.hashCode());
        result = result * 31 + (this.syvoDor == null ? 0 : this.syvoDor.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Labels follow the constructor parameter names, so syvoDor prints as songStatistic and
        // generalInfo as generalInfoData.
        return "StatisticResponses(generalInfoData=" + this.generalInfo
                + ", topLocations=" + this.topLocations
                + ", allLocations=" + this.allLocations
                + ", songStatistic=" + this.syvoDor
                + ", error=" + this.error + ')';
    }
}
