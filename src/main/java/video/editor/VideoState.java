/*
 * Models editor state as a main state that bundles a tools state (rotation and speed), a filters
 * state (an optional filter) and a crop flag. The two parts also stand alone as partial states.
 * All fields are final, so a change means building a new object; for the main state, copy uses a
 * bit mask to choose which parts to keep. Each class implements Parcelable. The main state writes
 * its parts in a fixed order that its creator reads back in the same order, so the two must change
 * together.
 */
package video.editor;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.Filter;

import kotlin.jvm.internal.Intrinsics;

public abstract class VideoState {

    public static final class VideoMainState extends VideoState implements Parcelable {

        public static final Creator<VideoMainState> CREATOR = new MainStateCreator();

        public final VideoToolsState toolsState;

        public final VideoFiltersState filtersState;

        /**
         * Starts false in every constructor except the full one; copy sets it from its argument
         * when mask bit 4 is clear, as the crop event does with true.
         */
        public final boolean isVideoCropped;

        public VideoMainState(VideoToolsState toolsState, VideoFiltersState filtersState,
                boolean isVideoCropped) {
            super();
            // Null parts are rejected, so a main state always holds both a tools state and a
            // filters state.
            Intrinsics.checkNotNullParameter(toolsState, "toolsState");
            Intrinsics.checkNotNullParameter(filtersState, "filtersState");
            this.toolsState = toolsState;
            this.filtersState = filtersState;
            this.isVideoCropped = isVideoCropped;
        }

        // Bit 1 of mask selects the default tools state, bit 2 the default filters state.
        public VideoMainState(VideoFiltersState filtersState, int mask) {
            // Example: mask 5 sets bit 1, so tools become the default (rotation 0, speed 1). Bit 2
            // is clear, so the given filters state is kept, and bit 4 is not read here. If bit 1
            // is clear, the tools argument is null and the delegated constructor throws. The crop
            // flag always starts false.
            this((mask & 1) != 0 ? new VideoToolsState(0) : null,
                    (mask & 2) != 0 ? new VideoFiltersState(null) : filtersState, false);
        }

        // Bits 1, 2 and 4 of mask keep the current tools state, filters state and crop flag.
        public static VideoMainState copy(VideoMainState state, VideoToolsState toolsState,
                VideoFiltersState filtersState, boolean isVideoCropped, int mask) {
            // Example: mask 3 with true keeps both parts and sets the crop flag. Mask 6 replaces
            // tools with the argument and keeps filters and the crop flag. Mask 5 replaces filters
            // and keeps tools and the crop flag.
            if ((mask & 1) != 0) {
                toolsState = state.toolsState;
            }
            if ((mask & 2) != 0) {
                filtersState = state.filtersState;
            }
            boolean cropped = (mask & 4) != 0 ? state.isVideoCropped : isVideoCropped;
            // The checks run after the mask is applied, so a null argument is allowed only when
            // its bit makes copy keep the existing part.
            Intrinsics.checkNotNullParameter(toolsState, "toolsState");
            Intrinsics.checkNotNullParameter(filtersState, "filtersState");
            return new VideoMainState(toolsState, filtersState, cropped);
        }

        public VideoMainState() {
            // Default main state: rotation 0, speed 1, no filter, not cropped.
            this(new VideoToolsState(), new VideoFiltersState(), false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoMainState)) {
                return false;
            }
            VideoMainState that = (VideoMainState) other;
            VideoToolsState videoToolsState = that.toolsState;
            if (!Intrinsics.areEqual(toolsState, videoToolsState)) {
                return false;
            }
            VideoFiltersState videoFiltersState = that.filtersState;
            if (!Intrinsics.areEqual(filtersState, videoFiltersState)) {
                return false;
            }
            if (isVideoCropped != that.isVideoCropped) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination over the same three fields equals compares, with the
            // crop flag counted as 1 or 0.
            int result = toolsState.hashCode();
            result = 31 * result + filtersState.hashCode();
            int i = isVideoCropped ? 1 : 0;
            return 31 * result + i;
        }

        @Override
        public final String toString() {
            return "VideoMainState(toolsState=" + toolsState + ", filtersState=" + filtersState +
                    ", isVideoCropped=" + isVideoCropped + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Write order is tools (two floats), then filters (presence flag, then filter), then
            // crop flag as an int. MainStateCreator must read in exactly this order.
            toolsState.writeToParcel(out, flags);
            filtersState.writeToParcel(out, flags);
            out.writeInt(isVideoCropped ? 1 : 0);
        }

        public static final class MainStateCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so tools, filters and the
                // crop flag are read in the order writeToParcel wrote them.
                return new VideoMainState(VideoToolsState.CREATOR.createFromParcel(parcel),
                        VideoFiltersState.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new VideoMainState[size];
            }
        }
    }

    public static final class VideoToolsState extends VideoState implements Parcelable {

        public static final Creator<VideoToolsState> CREATOR = new ToolsStateCreator();

        public final float rotationDegree;

        public final float speed;

        public VideoToolsState(float rotationDegree, float speed) {
            this.rotationDegree = rotationDegree;
            this.speed = speed;
        }

        public VideoToolsState() {
            // Defaults are rotation 0 and speed 1. These are also the values the mask constructor
            // and the default main state use.
            this(0f, 1f);
        }

        // Always builds the default state; the mask is ignored.
        public VideoToolsState(int mask) {
            this(0f, 1f);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoToolsState)) {
                return false;
            }
            VideoToolsState that = (VideoToolsState) other;
            // Float.compare on both fields treats NaN as equal to itself and 0.0f as different
            // from -0.0f, matching Float.hashCode below.
            if (Float.compare(rotationDegree, that.rotationDegree) != 0) {
                return false;
            }
            if (Float.compare(speed, that.speed) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Float.hashCode(rotationDegree);
            // Rotation first, then speed, combined with the usual factor 31, so swapped values
            // hash differently.
            result = 31 * result + Float.hashCode(speed);
            return result;
        }

        @Override
        public final String toString() {
            return "VideoToolsState(rotationDegree=" + rotationDegree + ", speed=" + speed + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Rotation then speed; ToolsStateCreator reads two floats in this same order.
            out.writeFloat(rotationDegree);
            out.writeFloat(speed);
        }

        public static final class ToolsStateCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the first float read becomes
                // rotationDegree and the second becomes speed.
                return new VideoToolsState(parcel.readFloat(), parcel.readFloat());
            }

            @Override
            public final Object[] newArray(int size) {
                return new VideoToolsState[size];
            }
        }
    }

    public static final class VideoFiltersState extends VideoState implements Parcelable {

        public static final Creator<VideoFiltersState> CREATOR = new FiltersStateCreator();

        /**
         * Null means no filter is set; the no-argument constructor leaves it null.
         */
        public final Filter filter;

        public VideoFiltersState(Filter filter) {
            this.filter = filter;
        }

        public VideoFiltersState() {
            this(null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoFiltersState)) {
                return false;
            }
            VideoFiltersState that = (VideoFiltersState) other;
            // Null-safe, so two states without a filter are equal.
            if (!Intrinsics.areEqual(filter, that.filter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null filter hashes to 0, keeping hashCode consistent with the null-safe equals
            // above.
            if (filter == null) {
                return 0;
            }
            return filter.hashCode();
        }

        @Override
        public final String toString() {
            return "VideoFiltersState(filter=" + filter + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // A 0/1 presence flag goes first so a null filter survives the round trip;
            // FiltersStateCreator reads the flag before deciding whether to read a filter.
            if (filter == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                filter.writeToParcel(out, flags);
            }
        }

        public static final class FiltersStateCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Filter filter;
                // A flag of 0 means writeToParcel wrote no filter data, so nothing more is read
                // for this state.
                if (parcel.readInt() == 0) {
                    filter = null;
                } else {
                    // Filter's own creator reads the fields that filter.writeToParcel wrote after
                    // the flag.
                    filter = (Filter) Filter.CREATOR.createFromParcel(parcel);
                }
                return new VideoFiltersState(filter);
            }

            @Override
            public final Object[] newArray(int size) {
                return new VideoFiltersState[size];
            }
        }
    }
}
