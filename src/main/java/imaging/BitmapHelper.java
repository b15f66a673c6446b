package imaging;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import timber.log.Timber;

/**
 * Blurs small bitmaps for the blurred backgrounds behind feed images and videos (a box blur run
 * in both directions, three times, which comes close to a gaussian blur).
 */
public final class BitmapHelper {
    private static final int RADIUS = 8;
    private static final int PASSES = 3;

    public final int radius;

    public BitmapHelper() {
        this.radius = RADIUS;
    }

    /** Returns a blurred copy; the source is left as it is. */
    public static Bitmap blur(BitmapHelper helper, Context context, Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < PASSES; pass++) {
            boxBlur(pixels, buffer, width, height, helper.radius, true);
            boxBlur(buffer, pixels, width, height, helper.radius, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Opens the url in a browser (or whatever app handles it). A null context or url, or no app
     * to handle it, does nothing.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || url == null) {
            return;
        }
        startView(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens a media file or link in an app that can play it: a path with a scheme is used as a
     * uri, a plain path as a local audio file.
     */
    public static void open(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (uri.getScheme() == null) {
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)), "audio/*");
        } else {
            intent.setData(uri);
        }
        startView(context, intent);
    }

    private static void startView(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException | android.os.FileUriExposedException e) {
            Timber.e(e, "Nothing can open %s", intent.getData());
        }
    }

    /** Same as {@link #blur}. */
    public static Bitmap transform(BitmapHelper helper, Context context, Bitmap source) {
        return blur(helper, context, source);
    }

    /** Blurred copy of source with this helper's radius; same as {@link #blur}. */
    public Bitmap transform(Context context, Bitmap source) {
        return blur(this, context, source);
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
