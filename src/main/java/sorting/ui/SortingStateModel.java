/*
 * Holds an immutable pairing of a sort field and a sort direction, both required non-null at
 * construction. Equality compares both enum constants by identity, and the hash combines them as
 * field times 31 plus direction.
 */
package sorting.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SortingStateModel {

    public final SortField sortType;

    public final SortDirection sortDirection;

    public SortingStateModel(SortField sortType, SortDirection sortDirection) {
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
        this.sortType = sortType;
        this.sortDirection = sortDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortingStateModel)) {
            return false;
        }
        SortingStateModel that = (SortingStateModel) o;
        // Enum constants are singletons, so == gives the same result as equals here.
        return this.sortType == that.sortType && this.sortDirection == that.sortDirection;
    }

    @Override
    public int hashCode() {
        return this.sortType.hashCode() * 31 + this.sortDirection.hashCode();
    }

    @Override
    public String toString() {
        return "SortingStateModel(sortType=" + this.sortType + ", sortDirection=" + this.sortDirection + ")";
    }
}
