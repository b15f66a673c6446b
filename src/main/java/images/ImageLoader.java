/*
 * Exposes one ImageLoaderOptions object under four field names, plus two static calls that both
 * run its view-sized load. That object sizes the request from the view through the interface's
 * default load. It then hands the width, height and callback to whatever ImageLoaderOptions Koin
 * holds at that moment.
 */
package images;

import android.view.View;

import imageloader.ImageLoaderOptions;

import org.koin.core.context.KoinContextHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The app's image loading entry for list holders and screens: the ImageLoaderOptions bound in
 * Koin sizes the image, the callback loads the url into the view.
 */
public final class ImageLoader {
    /**
     * The method reference implements loadImage, the interface's only abstract method, so load
     * comes from the interface default.
     */
    public static final ImageLoaderOptions INSTANCE = ImageLoader::loadSized;
    public static final ImageLoaderOptions options = INSTANCE;
    public static final ImageLoaderOptions defaultOptions = INSTANCE;
    public static final ImageLoaderOptions instance = INSTANCE;

    private ImageLoader() {
    }

    private static void loadSized(String imagePath, int width, int height, Function1<? super String, Unit> onCreated) {
        // Looked up on every call rather than kept, so Koin must be started by the time of the
        // first load.
        ImageLoaderOptions bound = KoinContextHandler.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(ImageLoaderOptions.class), null, null);
        bound.loadImage(imagePath, width, height, onCreated);
    }

    public static void load(String imagePath, View target, Function1<? super String, Unit> onCreated) {
        INSTANCE.load(imagePath, target, onCreated);
    }

    public static void loadImage(String imagePath, View target, Function1<? super String, Unit> onCreated) {
        INSTANCE.load(imagePath, target, onCreated);
    }
}
