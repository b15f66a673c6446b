/*
 * Adds Parcelable to uCrop's image state by writing its two rectangles and two floats. On read it
 * rebuilds the object through the constructor.
 */
package crop;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.yalantis.ucrop.model.ImageState;

/**
 * uCrop's crop state (crop rectangle, image rectangle, scale and angle) that the image editor keeps
 * in its tools state, so it can be parcelled with the editor's state.
 */
public class CropImageState extends ImageState implements Parcelable {
    public static final Parcelable.Creator<CropImageState> CREATOR = new Parcelable.Creator<CropImageState>() {
        @Override
        public CropImageState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads happen in the order
            // writeToParcel writes: crop rectangle, image rectangle, scale, angle. Changing either
            // side alone breaks restoring.
            return new CropImageState(in.readParcelable(RectF.class.getClassLoader()),
                    in.readParcelable(RectF.class.getClassLoader()), in.readFloat(), in.readFloat());
        }

        @Override
        public CropImageState[] newArray(int size) {
            return new CropImageState[size];
        }
    };

    public CropImageState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        super(cropRect, currentImageRect, currentScale, currentAngle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The rectangles go through RectF's own parcelling and are read back with RectF's class
        // loader.
        out.writeParcelable(getCropRect(), flags);
        out.writeParcelable(getCurrentImageRect(), flags);
        out.writeFloat(getCurrentScale());
        out.writeFloat(getCurrentAngle());
    }
}
