/*
 * Immutable editor states that can travel through an Android Parcel. A filters state holds an
 * optional Filter, a tools state holds crop data and an optional preview size, and a main state
 * combines one of each. Each type has value equality and a CREATOR whose createFromParcel reads
 * fields in exactly the order writeToParcel wrote them, so each pair must change together.
 * MainState.copy builds a new main state that swaps one half and keeps the other.
 */
package editor;

import android.os.Parcel;
import android.os.Parcelable;

import crop.CropImageState;
import crop.CropParameters;

import app.filter.Filter;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageState {

    /**
     * The filter may be null, and the no-argument constructor produces that empty state.
     */
    public static final class FiltersState extends ImageState implements Parcelable {
        public static final Parcelable.Creator<FiltersState> CREATOR = new FiltersStateCreator();
        public final Filter filter;

        public FiltersState() {
            this(null);
        }

        public FiltersState(Filter filter) {
            this.filter = filter;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FiltersState)) {
                return false;
            }
            FiltersState filtersState = (FiltersState) obj;
            if (!Intrinsics.areEqual(this.filter, filtersState.filter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Filter filter = this.filter;
            // A null filter hashes to 0, which matches equals treating two null filters as equal.
            return filter == null ? 0 : filter.hashCode();
        }

        @Override
        public final String toString() {
            return "ImageFiltersState(filter=" + this.filter + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            Filter filter = this.filter;
            // Layout is an int presence flag: 0 for no filter, or 1 followed by the filter's own
            // parcel data. Example: a null filter writes a single int, 0.
            if (filter == null) {
                out.writeInt(0);
                return;
            }
            out.writeInt(1);
            filter.writeToParcel(out, flags);
        }

        public static final class FiltersStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the presence flag first; on 0 no further data is consumed, which matches
                // the writer.
                return new FiltersState((Filter) (parcel.readInt() == 0 ? null : Filter.CREATOR.createFromParcel(parcel)));
            }

            @Override
            public final Object[] newArray(int i) {
                return new FiltersState[i];
            }
        }
    }

    /**
     * Both halves are non-null, which the constructor checks, so writeToParcel and hashCode can
     * use them directly.
     */
    public static final class MainState extends ImageState implements Parcelable {
        public static final Parcelable.Creator<MainState> CREATOR = new MainStateCreator();
        public final ToolsState toolsState;
        public final FiltersState filtersState;

        public MainState(ToolsState toolsState, FiltersState filtersState) {
            Intrinsics.checkNotNullParameter(toolsState, "toolsState");
            Intrinsics.checkNotNullParameter(filtersState, "filtersState");
            this.toolsState = toolsState;
            this.filtersState = filtersState;
        }

        /**
         * The int argument is ignored. This builds empty tools and a null-filter state, and the
         * no-argument constructor delegates here with 0.
         */
        public MainState(int i) {
            this(new ToolsState(null, null, null, null), new FiltersState(null));
        }

        public MainState() {
            this(0);
        }

        // Bit 1 of the mask takes the current tools state, bit 2 the current filters state.
        public static MainState copy(MainState mainState, ToolsState toolsState, FiltersState filtersState, int i) {
            // Example: copy(m, t, null, 2) keeps m.filtersState and takes t as the tools half. A
            // set bit overrides whatever argument was passed, while a clear bit paired with a null
            // argument fails the null check below.
            if ((i & 1) != 0) {
                toolsState = mainState.toolsState;
            }
            if ((i & 2) != 0) {
                filtersState = mainState.filtersState;
            }
            // Throws NullPointerException if the source state is null; otherwise the source is
            // read only for the halves its mask bits select.
            mainState.getClass();
            Intrinsics.checkNotNullParameter(toolsState, "toolsState");
            Intrinsics.checkNotNullParameter(filtersState, "filtersState");
            return new MainState(toolsState, filtersState);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MainState)) {
                return false;
            }
            MainState mainState = (MainState) obj;
            if (!Intrinsics.areEqual(this.toolsState, mainState.toolsState) ||
                    !Intrinsics.areEqual(this.filtersState, mainState.filtersState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the halves in field order: the tools hash times 31, plus the filters hash.
            return this.filtersState.hashCode() + (this.toolsState.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ImageMainState(toolsState=" + this.toolsState + ", filtersState=" + this.filtersState + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Tools data goes first, then filters data; MainStateCreator reads them back in this
            // same order.
            this.toolsState.writeToParcel(out, flags);
            this.filtersState.writeToParcel(out, flags);
        }

        public static final class MainStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MainState(ToolsState.CREATOR.createFromParcel(parcel), FiltersState.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int i) {
                return new MainState[i];
            }
        }
    }

    /**
     * Every field may be null. The last three are copies of the crop parameters and preview size
     * under other names, so they always hold the same values as those.
     */
    public static final class ToolsState extends ImageState implements Parcelable {
        public static final Parcelable.Creator<ToolsState> CREATOR = new ToolsStateCreator();
        public final CropImageState imageState;
        public final CropParameters cropParameters;
        public final Integer previewWidth;
        public final Integer previewHeight;
        /** The crop rectangle and output size, as a render request names them. */
        public final CropParameters cropRect;
        public final Integer outputWidth;
        public final Integer outputHeight;

        public ToolsState() {
            this(null, null, null, null);
        }

        public ToolsState(CropImageState imageState, CropParameters cropParameters, Integer previewWidth, Integer previewHeight) {
            this.imageState = imageState;
            this.cropParameters = cropParameters;
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            // The alias fields are derived from the constructor arguments, so equals, hashCode and
            // toString stay consistent while looking only at the first four fields.
            this.cropRect = cropParameters;
            this.outputWidth = previewWidth;
            this.outputHeight = previewHeight;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolsState)) {
                return false;
            }
            ToolsState toolsState = (ToolsState) obj;
            if (!Intrinsics.areEqual(this.imageState, toolsState.imageState) ||
                    !Intrinsics.areEqual(this.cropParameters, toolsState.cropParameters) ||
                    !Intrinsics.areEqual(this.previewWidth, toolsState.previewWidth) ||
                    !Intrinsics.areEqual(this.previewHeight, toolsState.previewHeight)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            CropImageState image = this.imageState;
            int hashCode = (image == null ? 0 : image.hashCode()) * 31;
            CropParameters crop = this.cropParameters;
            int hashCode2 = (hashCode + (crop == null ? 0 : crop.hashCode())) * 31;
            Integer width = this.previewWidth;
            int hashCode3 = (hashCode2 + (width == null ? 0 : width.hashCode())) * 31;
            Integer height = this.previewHeight;
            return hashCode3 + (height != null ? height.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ImageToolsState(imageState=" + this.imageState + ", cropParameters=" + this.cropParameters + ", previewWidth=" + this.previewWidth + ", previewHeight=" + this.previewHeight + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The crop objects are written as Parcelables, which record their class so
            // readParcelable can rebuild them. Each size is an int flag, 0 when absent or 1
            // followed by the value. Example: width 640 with no height writes 1, 640, 0.
            out.writeParcelable(this.imageState, flags);
            out.writeParcelable(this.cropParameters, flags);
            Integer width = this.previewWidth;
            if (width == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(width.intValue());
            }
            Integer height = this.previewHeight;
            if (height == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(height.intValue());
            }
        }

        public static final class ToolsStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, and a conditional's test before its
                // branch. So the reads consume the image state, the crop parameters, the width
                // flag and value, then the height flag and value, exactly as written. The
                // ToolsState class loader resolves the crop classes.
                return new ToolsState((CropImageState) parcel.readParcelable(ToolsState.class.getClassLoader()), (CropParameters) parcel.readParcelable(ToolsState.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }

            @Override
            public final Object[] newArray(int i) {
                return new ToolsState[i];
            }
        }
    }
}
