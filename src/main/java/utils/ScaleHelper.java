/*
 * Reads the R.bool.isTablet resource, so the answer follows whichever resource qualifiers match
 * the current configuration.
 */
package utils;

import android.content.Context;

import com.belretor.artist.R;

/**
 * Screen-size check for how feed previews are scaled (portrait previews are cropped to fill on
 * tablets).
 */
public final class ScaleHelper {

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }
}
