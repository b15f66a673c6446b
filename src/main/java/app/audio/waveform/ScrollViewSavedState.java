/*
 * Carries a view's horizontal and vertical scroll offsets through Android's saved-instance-state
 * mechanism. writeToParcel appends the two ints after the superclass state. The CREATOR rebuilds
 * the object through the private Parcel constructor, which reads the ints back in the same order.
 */
package app.audio.waveform;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollViewSavedState extends View.BaseSavedState {
    public int scrollX;
    public int scrollY;

    public ScrollViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    private ScrollViewSavedState(Parcel parcel) {
        super(parcel);
        // Reads must follow the write order in writeToParcel, scrollX before scrollY, or the
        // offsets come back swapped.
        this.scrollX = parcel.readInt();
        this.scrollY = parcel.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ScrollViewSavedState> CREATOR = new Parcelable.Creator<ScrollViewSavedState>() {
        @Override
        public ScrollViewSavedState createFromParcel(Parcel parcel) {
            return new ScrollViewSavedState(parcel);
        }

        @Override
        public ScrollViewSavedState[] newArray(int size) {
            return new ScrollViewSavedState[size];
        }
    };

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HorizontalScrollView.SavedState{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" scrollXPosition=");
        stringBuilder.append(this.scrollX);
        stringBuilder.append(" scrollYPosition=");
        stringBuilder.append(this.scrollY);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Throws if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, i);
        parcel.writeInt(scrollX);
        parcel.writeInt(this.scrollY);
    }
}
