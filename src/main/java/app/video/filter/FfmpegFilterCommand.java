/*
 * Turns one filter setting into an FFmpeg filter-graph fragment, or null when nothing should be
 * applied. Each filter type picks a fixed FFmpeg filter, and most scale the integer value into
 * that filter's parameter range. The two orientation flags matter only for pixelation, which swaps
 * the width and height expressions when the source is rotated, and for the vignette, whose aspect
 * follows the destination. Null comes back for NORMAL, for any type without a case, and for
 * BILATERAL or PIXELATION when the value is zero.
 */
package app.video.filter;

import android.util.Log;

import app.filter.Filter;
import app.filter.FilterType;
import kotlin.jvm.internal.Intrinsics;
import media.upload.ItemDescriber;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfmpegFilterCommand implements ItemDescriber {
    @Override
    @Nullable
    public final String describe(@NotNull Filter filter, boolean isSrcRotated, boolean isDstRotated) {
        // Each case sets this; null tells the caller to add no filter.
        String str;
        Intrinsics.checkNotNullParameter(filter, "filter");
        FilterType type = filter.type;
        int value = filter.value;

        switch (type) {
            case NORMAL:
                // NORMAL logs the same message as an unknown type and yields null through the
                // shared return.
                Log.d("VideoRendererFFmpeg", "Filter `" + type + "` not found!");
                str = null;
                break;
            case GRAY_SCALE:
                str = "hue=s=0";
                break;
            case SHARP:
                // The value is inverted, so a higher value lowers the edge threshold: value 30
                // gives high=0.7.
                str = "edgedetect=low=0:high=" + ((100 - value) / 100.0f) + ":mode=colormix";
                break;
            case SEPIA:
                str = "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131";
                break;
            case BILATERAL:
                // A zero strength returns at once instead of producing sigmaR=0.0.
                if (value == 0) {
                    return null;
                }

                str = "bilateral=sigmaS=85:sigmaR=" + (value / 100.0f);
                break;
            case BOX_BLUR:
                // The value is halved, so value 10 gives lp=5.0.
                str = "boxblur=lp=" + (value / 2.0f);
                break;
            case TONE:
                str = "tonemap_opencl";
                break;
            case INVERT:
                str = "negate";
                break;
            case LUMINANCE_THRESHOLD:
                str = "lutyuv=\"y=2*val\"";
                break;
            case BULGE_DISTORTION:
                // This works out to -value/100: value 0 gives k1=k2=0.0 and value 100 gives -1.0.
                final float f = ((100 - value) / 100f) - 1;
                str = "lenscorrection=k1=" + f + ":k2=" + f;
                break;
            case ANAGLYPH:
                str = "normalize=blackpt=red:whitept=cyan:strength=" + (value / 100f);
                break;
            case POSTERIZE:
                // The double and float arithmetic yields a double: value 40 gives (100 - 34) / 8 =
                // 8.25.
                str = "elbg=codebook_length=" + ((100 - value * 0.85) / 8.0f) + ":seed=42";
                break;
            case ZOOM_BLUR:
                str = "zscale=f=bilinear:w=w/2:h=h/2";
                break;
            case WEAK_PIXEL:
                str = "edgedetect=low=0:high=" + ((100 - value) / 100.0f) + ":mode=wires";
                break;
            case GAUSSIAN_FILTER:
                // The result is a double, so value 10 prints as sigma=4.0.
                str = "gblur=sigma=" + (0.4 * value);
                break;
            case TEMPERATURE:
                // Below 50 the red and green input minimums rise; from 50 up the blue minimum
                // rises. Value 30 gives rimin=gimin=0.2, value 70 gives bimin=0.2, and value 50
                // gives bimin=0.0.
                if (value < 50) {
                    str = "colorlevels=rimin=" + ((50 - value) / 100.0f) + ":gimin=" + ((50 - value) / 100.0f) + ":bimin=0";
                } else {
                    str = "colorlevels=rimin=0:gimin=0:bimin=" + ((value - 50) / 100.0f);
                }
                break;
            case VIBRANCE:
                // Value 0 maps to -2, 50 to 0 and 100 to 2. Only a positive intensity gets rlum;
                // zero or negative gets the alternate and blum options.
                final float v = (value / 25.0f) - 2;
                str = "vibrance=intensity=" + v + (v > 0 ? ":rlum=0.15" : ":alternate=1:blum=0.39");
                break;
            case HIGHLIGHT_SHADOW:
                // The same offset goes to all three channels: value 50 gives 0.0 and value 0 gives
                // -1.0.
                final float v2 = (value / 50.0f) - 1;
                str = "colorbalance=rs=" + v2 + ":gs=" + v2 + ":bs=" + v2;
                break;
            case VIGNETTE:
                final String ratio = (isDstRotated) ? "aspect=1/1.5" : "aspect=1.5/1";
                // Converts 0.15 × value × 3.6 degrees to radians: value 50 gives 27 degrees, about
                // 0.471.
                str = "vignette=angle=" + ((0.15 * value * 3.6 / 180) * Math.PI) +
                        ':' + ratio;
                break;
            case RED:
                // RED, GREEN and BLUE each raise the input minimum of the other two channels by
                // value/100.
                str = "colorlevels=rimin=0:gimin=" + (value / 100.0f) + ":bimin=" + (value / 100.0f);
                break;
            case GREEN:
                str = "colorlevels=rimin=" + (value / 100.0f) + ":gimin=0:bimin=" + (value / 100.0f);
                break;
            case BLUE:
                str = "colorlevels=rimin=" + (value / 100.0f) + ":gimin=" + (value / 100.0f) + ":bimin=0";
                break;
            case HUE:
                // Value 50 gives a hue shift of 180.0 degrees.
                str = "hue=h=" + (3.6f * value);
                break;
            case SATURATION:
                str = "eq=saturation=" + (value / 50.0f);
                break;
            case BRIGHTNESS:
                // Centred on value 50, which gives brightness 0.0.
                str = "eq=brightness=" + ((value / 100.0f) - 0.5f);
                break;
            case CONTRAST:
                str = "eq=contrast=" + (value / 30f);
                break;
            case GAMMA:
                str = "eq=gamma=" + (value / 10f);
                break;
            case MONOCHROME:
                // Value 50 gives s=0.0 and value 100 gives s=10.0.
                str = "hue=s=" + ((value / 5.0f) - 10);
                break;
            case PIXELATION:
                if (value == 0) {
                    return null;
                }

                // Block size factor, for example value 40 gives 4.0.
                final float szr = value / 10.0f;
                // With a rotated source the stored width and height are swapped, so the
                // expressions trade ih and iw.
                final String x = isSrcRotated ? "ih" : "iw";
                final String y = isSrcRotated ? "iw" : "ih";

                // Downscale, then upscale back with nearest-neighbour sampling to get visible blocks
                str = "scale=trunc(" + x + "/" + szr + "/2)*2:trunc(" + y + "/" + szr + "/2)*2" +
                        ",scale=trunc(" + szr + "*" + x + "/2)*2:trunc(" + szr + "*" + y + "/2)*2" +
                        ":flags=neighbor";
                break;
            default:
                // Unlisted types return here directly instead of going through str.
                Log.d("VideoRendererFFmpeg", "Filter `" + type + "` not found!");
                return null;
        }
        return str;
    }
}
