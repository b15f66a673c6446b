/*
 * Immutable row data for the all-locations statistics list: a location name, a count already held
 * as text, and an integer percentage, compared by value.
 */
package statistics;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsAllLocationViewModel {

    public final String name;
    public final String count;
    public final int percentage;

    @Override
    public int hashCode() {
        // All three fields feed both this hash and equals, so equal models produce equal hashes.
        int c = ModelUtils.hashCombine(this.count, this.name.hashCode() * 31, 31);
        return Integer.hashCode(this.percentage) + c;
    }

    @Override
    public String toString() {
        return "StatisticsAllLocationViewModel(name=" + this.name + ", count=" + this.count + ", percentage=" + this.percentage + ')';
    }

    /**
     * name must be non-null; count may be null, and equals treats a null count as matching only
     * another null count.
     */
    public StatisticsAllLocationViewModel(String name, String count, int percentage) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsAllLocationViewModel)) {
            return false;
        }
        StatisticsAllLocationViewModel statisticsAllLocationViewModel = (StatisticsAllLocationViewModel) obj;
        String str2 = this.name;
        String str3 = statisticsAllLocationViewModel.name;
        if (str2 != null) {
            str = str3;
            if (!Intrinsics.areEqual((Object) str2, (Object) str3)) {
                return false;
            }
        } else {
            str = str3;
            if (str != null) {
                return false;
            }
        }
        String str4 = this.count;
        String str5 = statisticsAllLocationViewModel.count;
        if (str4 != null) {
            if (!Intrinsics.areEqual((Object) str4, (Object) str5)) {
                return false;
            }
        } else if (str5 != null) {
            return false;
        }
        // The percentage is compared last, as a plain int.
        return this.percentage == statisticsAllLocationViewModel.percentage;
    }
}
