// Stand-in for the old support library's android.support.v4.content.ContextCompat (com.android.support:support-compat),
// which no registry reachable here serves: uCrop 2.2.0's views (HorizontalProgressWheelView, OverlayView,
// AspectRatioTextView) call it. It hands the two calls they make to AndroidX's ContextCompat, its successor.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
