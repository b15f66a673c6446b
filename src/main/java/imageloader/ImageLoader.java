/*
 * Static facade over one ImageLoaderOptions taken from Koin.
 */
package imageloader;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.java.KoinJavaComponent;

/**
 * Loads images for views: the app's ImageLoaderOptions, taken from Koin on first use, picks the
 * URL sized for the target view and hands it to the callback, which displays it.
 */
public final class ImageLoader {

    /**
     * Filled when the class is first used, so Koin must be started and the options bound before
     * any load.
     */
    public static final ImageLoaderOptions options = KoinJavaComponent.get(ImageLoaderOptions.class);

    private ImageLoader() {
    }

    /**
     * The cast only changes the generic type, which is erased at run time, so any callback passes
     * through.
     */
    @SuppressWarnings("unchecked")
    public static void load(String path, View target, Function1<? super String, ?> onUrl) {
        options.load(path, target, (Function1<? super String, Unit>) onUrl);
    }

    /**
     * The same load.
     */
    public static void loadImage(String path, View target, Function1<? super String, ?> onUrl) {
        load(path, target, onUrl);
    }
}
