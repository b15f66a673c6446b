/*
 * Pairs a GalleryImageSaver, used for its context, with the image path fixed before saving; accept
 * runs once for each emitted value.
 */
package app.imageedit;

import android.media.MediaScannerConnection;

import io.reactivex.functions.Consumer;

/**
 * After an edited image was saved to the gallery, asks the media scanner to index the image at the
 * path that was given, so it shows in gallery apps at once. The saved uri itself is not used.
 */
public final class GalleryScanConsumer implements Consumer<Object> {
    public final GalleryImageSaver saver;
    public final String imagePath;

    public GalleryScanConsumer(GalleryImageSaver saver, String imagePath) {
        this.saver = saver;
        this.imagePath = imagePath;
    }

    @Override
    public void accept(Object savedUri) {
        // With no MIME types and no callback, the scanner infers the type from the file extension,
        // and nothing reports when the scan ends.
        MediaScannerConnection.scanFile(saver.context, new String[]{imagePath}, null, null);
    }
}
