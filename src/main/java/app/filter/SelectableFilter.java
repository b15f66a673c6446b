/*
 * Pairs a Filter with a mutable selection flag. equals and hashCode take both the filter and the
 * flag into account.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableFilter {
    public final Filter filter;
    /**
     * Mutable and part of hashCode, so flipping it while the object sits in a hash-based
     * collection makes later lookups miss it.
     */
    public boolean selected;

    public SelectableFilter(Filter filter, boolean selected) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableFilter)) {
            return false;
        }
        SelectableFilter selectableFilter = (SelectableFilter) obj;
        if (Intrinsics.areEqual(this.filter, selectableFilter.filter) && this.selected == selectableFilter.selected) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (this.filter.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "SelectableFilter(filter=" + this.filter + ", selected=" + this.selected + ')';
    }
}
