package media.upload;

import android.graphics.Bitmap;

import np.o_2;

public interface BitmapConverter {

    /**
     * Converts the given bitmap into the result type returned here.
     */
    o_2 convert(Bitmap inputBitmap);
}
