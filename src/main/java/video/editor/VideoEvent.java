/*
 * Defines the inputs an editor processes. Value events carry a rotation, a speed or a filter, and
 * compare and hash by that payload. Parameterless events are reached through a shared INSTANCE
 * field. They do not override equals, so they compare by identity, and callers should use INSTANCE
 * rather than new objects.
 */
package video.editor;

import app.filter.Filter;

import kotlin.jvm.internal.Intrinsics;

public abstract class VideoEvent {

    public static final class ChangeRotation extends VideoEvent {

        public final float rotation;

        public ChangeRotation(float rotation) {
            this.rotation = rotation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeRotation)) {
                return false;
            }
            ChangeRotation that = (ChangeRotation) other;
            // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f. This
            // keeps equals consistent with Float.hashCode, so two ChangeRotation(90f) events are
            // equal and hash alike.
            if (Float.compare(rotation, that.rotation) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: equal rotations, as judged by Float.compare, give equal hashes.
            return Float.hashCode(rotation);
        }

        @Override
        public final String toString() {
            return "ChangeRotation(rotation=" + rotation + ")";
        }
    }

    public static final class ChangeSpeed extends VideoEvent {

        public final float speed;

        public ChangeSpeed(float speed) {
            this.speed = speed;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSpeed)) {
                return false;
            }
            ChangeSpeed that = (ChangeSpeed) other;
            // Same Float.compare rule as rotation, so ChangeSpeed(Float.NaN) equals another
            // ChangeSpeed(Float.NaN).
            if (Float.compare(speed, that.speed) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(speed);
        }

        @Override
        public final String toString() {
            return "ChangeSpeed(speed=" + speed + ")";
        }
    }

    public static final class ChangeFilter extends VideoEvent {

        public final Filter filter;

        public ChangeFilter(Filter filter) {
            // Throws on a null filter, so every ChangeFilter carries a filter and hashCode below
            // can call it without a null check.
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeFilter)) {
                return false;
            }
            ChangeFilter that = (ChangeFilter) other;
            // Null-safe equality that delegates to Filter.equals, so two events with equal filters
            // are equal even if they are different objects.
            if (!Intrinsics.areEqual(filter, that.filter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return filter.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeFilter(filter=" + filter + ")";
        }
    }

    public static final class OpenTools extends VideoEvent {

        /**
         * A stateless event kept as one shared object; since equals is inherited from Object, a
         * separately constructed OpenTools would not equal INSTANCE.
         */
        public static final OpenTools INSTANCE = new OpenTools();
    }

    public static final class OpenFilters extends VideoEvent {

        public static final OpenFilters INSTANCE = new OpenFilters();
    }

    public static final class CropVideo extends VideoEvent {

        public static final CropVideo INSTANCE = new CropVideo();
    }

    public static final class RestoreState extends VideoEvent {

        public static final RestoreState INSTANCE = new RestoreState();
    }

    public static final class GoBack extends VideoEvent {

        public static final GoBack INSTANCE = new GoBack();
    }
}
