package imageloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a stored image path into a URL sized for a target of the given width and height and hands
 * it to the callback.
 */
public interface ImageLoaderOptions {

    void loadImage(String imagePath, int width, int height, Function1<? super String, Unit> onCreated);
}
