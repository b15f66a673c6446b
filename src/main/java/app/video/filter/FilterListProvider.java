/*
 * Builds the fixed, ordered list of 26 filter entries, each pairing a FilterType with its
 * localized label and a boolean flag. The Context passed at construction serves every label lookup
 * through the getString helper, which adds a non-null check. The flag is false only for NORMAL,
 * GRAY_SCALE, INVERT and SEPIA. These are exactly the listed types whose FFmpeg command ignores
 * the value.
 */
package app.video.filter;

import android.content.Context;

import app.filter.Filter;
import app.filter.FilterType;
import kotlin.collections.ArraysKt;
import com.belretor.artist.R;
import kotlin.jvm.internal.Intrinsics;
import media.upload.ItemListProvider;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FilterListProvider implements ItemListProvider {
    /**
     * Set once by the constructor and used for every label lookup.
     */
    public final Context context;

    @Override
    @NotNull
    public final List<Filter> getItems() {
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The size must match the number of slots filled below; an unfilled slot would reach the
        // returned list as null.
        final Filter[] filterArray = new Filter[26];
        final FilterType filterType = FilterType.NORMAL;
        // The first label is looked up inline, with the same check the getString helper performs.
        final String string = context.getString(R.string.filter_normal);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.filter_normal)");
        // NORMAL stays at index 0 with its flag false, the same as the other fixed-command types.
        filterArray[0] = new Filter(filterType, string, false);
        // The remaining entries take value-driven filters with the flag true, except the three
        // marked false below.
        filterArray[1] = new Filter(FilterType.BILATERAL, this.getString(R.string.filter_bilateral), true);
        filterArray[2] = new Filter(FilterType.BOX_BLUR, this.getString(R.string.filter_boxblur), true);
        filterArray[3] = new Filter(FilterType.GAUSSIAN_FILTER, this.getString(R.string.filter_gaussian_filter), true);
        filterArray[4] = new Filter(FilterType.BRIGHTNESS, this.getString(R.string.filter_brightness), true);
        filterArray[5] = new Filter(FilterType.CONTRAST, this.getString(R.string.filter_contrast), true);
        filterArray[6] = new Filter(FilterType.GAMMA, this.getString(R.string.filter_gamma), true);
        filterArray[7] = new Filter(FilterType.BULGE_DISTORTION, this.getString(R.string.filter_bulge_distortion), true);
        filterArray[8] = new Filter(FilterType.ANAGLYPH, this.getString(R.string.filter_anaglyph), true);
        // The grayscale command is a constant, so its flag is false.
        filterArray[9] = new Filter(FilterType.GRAY_SCALE, this.getString(R.string.filter_grayscale), false);
        filterArray[10] = new Filter(FilterType.HIGHLIGHT_SHADOW, this.getString(R.string.filter_highlight_hadow), true);
        filterArray[11] = new Filter(FilterType.HUE, this.getString(R.string.filter_hue), true);
        // Invert maps to a parameterless command, hence false.
        filterArray[12] = new Filter(FilterType.INVERT, this.getString(R.string.filter_invert), false);
        filterArray[13] = new Filter(FilterType.MONOCHROME, this.getString(R.string.filter_monochrome), true);
        filterArray[14] = new Filter(FilterType.PIXELATION, this.getString(R.string.filter_pixelation), true);
        filterArray[15] = new Filter(FilterType.POSTERIZE, this.getString(R.string.filter_posterize), true);
        filterArray[16] = new Filter(FilterType.RED, this.getString(R.string.filter_red), true);
        filterArray[17] = new Filter(FilterType.GREEN, this.getString(R.string.filter_green), true);
        filterArray[18] = new Filter(FilterType.BLUE, this.getString(R.string.filter_blue), true);
        filterArray[19] = new Filter(FilterType.TEMPERATURE, this.getString(R.string.filter_temperature), true);
        filterArray[20] = new Filter(FilterType.SATURATION, this.getString(R.string.filter_saturation), true);
        filterArray[21] = new Filter(FilterType.VIBRANCE, this.getString(R.string.filter_vibrance), true);
        // Sepia uses a fixed color matrix and is marked false.
        filterArray[22] = new Filter(FilterType.SEPIA, this.getString(R.string.filter_sepia), false);
        filterArray[23] = new Filter(FilterType.SHARP, this.getString(R.string.filter_sharp), true);
        filterArray[24] = new Filter(FilterType.WEAK_PIXEL, this.getString(R.string.filter_weak_pixel), true);
        filterArray[25] = new Filter(FilterType.VIGNETTE, this.getString(R.string.filter_vignette), true);
        // Copies the array into a List that keeps the order above.
        return ArraysKt.toList(filterArray);
    }

    public FilterListProvider(@NotNull Context context) {
        // Rejects a null context with an exception before it is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Wraps Context.getString and checks that the returned label is non-null.
     */
    public final String getString(final int resId) {
        final String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }
}
