/*
 * Returns a context that carries the overlay named by the materialThemeOverlay attribute, wrapping
 * the input in a ThemeContextWrapper. Any theme set directly in the attributes is then applied on
 * top.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.belretor.artist.R;

import themed.ThemeContextWrapper;

public final class ThemeOverlayResolver {

    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {16842752, R.attr.theme};

    public static Context resolveThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyThemed = true;
        // A context already wrapped with the same overlay is returned unchanged, so nested lookups
        // do not stack identical wrappers.
        if (!(context instanceof ThemeContextWrapper) || ((ThemeContextWrapper) context).themeResId != resourceId) {
            alreadyThemed = false;
        }
        if (resourceId == 0 || alreadyThemed) {
            return context;
        }
        ThemeContextWrapper themedContext = new ThemeContextWrapper(context, resourceId);
        // Read from the original context; the first attribute is used, and the second serves only
        // as the fallback when the first is 0.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        if (themeId == 0) {
            themeId = resourceId2;
        }
        if (themeId != 0) {
            // With force set to true, these values replace ones already set by the overlay.
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
