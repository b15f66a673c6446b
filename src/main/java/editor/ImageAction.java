/*
 * Commands that an image editor store accepts. ChangeFilter carries the Filter to apply, and the
 * other four carry no data; each of those four is used through its one shared INSTANCE.
 * NetworkClient.processEvent picks the next state from the action's concrete class.
 */
package editor;

import app.filter.Filter;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageAction {

    public static final class ChangeFilter extends ImageAction {
        /**
         * Required non-null, which the constructor checks. equals and hashCode depend only on this
         * filter, so two ChangeFilter actions with equal filters compare equal.
         */
        public final Filter filter;

        public ChangeFilter(Filter filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeFilter)) {
                return false;
            }
            ChangeFilter changeFilter = (ChangeFilter) obj;
            return Intrinsics.areEqual(this.filter, changeFilter.filter);
        }

        @Override
        public final int hashCode() {
            return this.filter.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeFilter(filter=" + this.filter + ")";
        }
    }

    public static final class ShowTools extends ImageAction {
        /**
         * None of the four data-free commands overrides equals, so they compare by identity.
         * processEvent matches them by class, so a fresh instance would still be handled.
         */
        public static final ShowTools INSTANCE = new ShowTools();
    }

    public static final class ShowFilters extends ImageAction {
        public static final ShowFilters INSTANCE = new ShowFilters();
    }

    public static final class Restore extends ImageAction {
        public static final Restore INSTANCE = new Restore();
    }

    public static final class GoBack extends ImageAction {
        public static final GoBack INSTANCE = new GoBack();
    }
}
