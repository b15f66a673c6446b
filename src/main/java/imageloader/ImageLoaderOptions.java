/*
 * Declares the sizing contract: implementations supply loadImage, and the default load reads the
 * size from a view.
 */
package imageloader;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a stored image path into a URL sized for a target of the given width and height and hands
 * it to the callback.
 */
public interface ImageLoaderOptions {

    void loadImage(String imagePath, int width, int height, Function1<? super String, Unit> onCreated);

    /**
     * Sizes the request by the target view; a view that is not laid out yet is measured once it
     * is.
     */
    default void load(String imagePath, View target, Function1<? super String, Unit> onCreated) {
        // A null path is passed on as an empty string.
        String path = imagePath == null ? "" : imagePath;
        // Either size is enough: a view 300 px wide but 0 high loads now with height 0; only a 0
        // by 0 view waits for the posted runnable, which reads both sizes again.
        if (target.getWidth() > 0 || target.getHeight() > 0) {
            loadImage(path, target.getWidth(), target.getHeight(), onCreated);
        } else {
            target.post(() -> loadImage(path, target.getWidth(), target.getHeight(), onCreated));
        }
    }
}
