/*
 * Immutable value holding a header title and an arrow-direction flag, with equality, hashing and a
 * text form built from both fields.
 */
package sorting.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header label state; arrowDown flags the direction shown.
 */
public final class SortingUiStateModel {

    public final String title;

    public final boolean arrowDown;

    public SortingUiStateModel(String title, boolean arrowDown) {
        // Rejects a null title with an exception naming "title", so equals and hashCode can call
        // methods on it without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.arrowDown = arrowDown;
    }

    /**
     * Default: empty title with the arrow pointing down.
     */
    public SortingUiStateModel() {
        this("", true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortingUiStateModel)) {
            return false;
        }
        SortingUiStateModel that = (SortingUiStateModel) o;
        return Intrinsics.areEqual(this.title, that.title) && this.arrowDown == that.arrowDown;
    }

    @Override
    public int hashCode() {
        // For title "A" with arrowDown true, this gives 65 * 31 + 1 = 2016.
        return this.title.hashCode() * 31 + (this.arrowDown ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SortingUIStateModel(title=" + this.title + ", arrowDown=" + this.arrowDown + ')';
    }
}
