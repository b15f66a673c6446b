/*
 * Makes uCrop's crop parameters Parcelable by writing each value in a fixed order and rebuilding
 * the object through the constructor on read. The compress format is written as its enum name, and
 * the exif data as a presence flag followed by its three ints.
 */
package crop;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.yalantis.ucrop.model.ExifInfo;

/**
 * uCrop's crop parameters (result size, format, quality, paths and exif data) that the image editor
 * keeps in its tools state, so they can be parcelled with the editor's state.
 */
public class CropParameters extends com.yalantis.ucrop.model.CropParameters implements Parcelable {
    public static final Parcelable.Creator<CropParameters> CREATOR = new Parcelable.Creator<CropParameters>() {
        @Override
        public CropParameters createFromParcel(Parcel in) {
            int maxX = in.readInt();
            int maxY = in.readInt();
            String format = in.readString();
            int quality = in.readInt();
            String inputPath = in.readString();
            String outputPath = in.readString();
            // A flag of 0 means there is no exif data; otherwise the three ints are read in write
            // order: orientation, degrees, translation.
            ExifInfo exif = in.readInt() == 0 ? null : new ExifInfo(in.readInt(), in.readInt(), in.readInt());
            // The format was stored as its enum name, so valueOf turns, for example, "JPEG" back
            // into the constant; a null name gives a null format.
            return new CropParameters(maxX, maxY, format == null ? null : Bitmap.CompressFormat.valueOf(format),
                    quality, inputPath, outputPath, exif);
        }

        @Override
        public CropParameters[] newArray(int size) {
            return new CropParameters[size];
        }
    };

    public CropParameters(int maxResultImageSizeX, int maxResultImageSizeY, Bitmap.CompressFormat format,
            int quality, String imageInputPath, String imageOutputPath, ExifInfo exifInfo) {
        super(maxResultImageSizeX, maxResultImageSizeY, format, quality, imageInputPath, imageOutputPath, exifInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getMaxResultImageSizeX());
        out.writeInt(getMaxResultImageSizeY());
        // Writing null here still fills the slot, so the reader consumes one string before it
        // reads the quality int.
        out.writeString(getCompressFormat() == null ? null : getCompressFormat().name());
        out.writeInt(getCompressQuality());
        out.writeString(getImageInputPath());
        out.writeString(getImageOutputPath());
        ExifInfo exif = getExifInfo();
        // The leading flag lets the reader tell null exif data from present data before it reads
        // any further ints.
        if (exif == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(exif.getExifOrientation());
            out.writeInt(exif.getExifDegrees());
            out.writeInt(exif.getExifTranslation());
        }
    }
}
