/*
 * Compares the current configuration orientation with portrait; square or undefined orientations
 * count as not portrait.
 */
package app.video2;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen orientation check used when choosing how to fit a feed preview (portrait images fill a
 * portrait screen).
 */
public final class OrientationUtils {

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
