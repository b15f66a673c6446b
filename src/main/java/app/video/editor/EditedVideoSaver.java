/*
 * Builds Singles from two collaborators and runs nothing until they are subscribed. One save maps
 * the gallery saver's resulting path to a file Uri; the other returns the path provider's Single
 * as it is.
 */
package app.video.editor;

import android.net.Uri;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import media.upload.StringResolver;
import media.upload.UploadLoader;

/**
 * Saving of the video editor's results: copies a rendered video into the gallery, and names the
 * output file of an edited video.
 */
public final class EditedVideoSaver {
    public final UploadLoader pathProvider;
    public final StringResolver gallerySaver;

    public EditedVideoSaver(UploadLoader pathProvider, StringResolver gallerySaver) {
        this.pathProvider = pathProvider;
        this.gallerySaver = gallerySaver;
    }

    /** Copies the rendered video at path into the gallery; emits the saved file's uri. */
    @SuppressWarnings("unchecked")
    public final Single<Uri> save(String path) {
        // Each emitted value is cast to String, so a value of another type fails with
        // ClassCastException when the Single runs.
        return ((Single<Object>) gallerySaver.resolve(path)).map(savedPath -> Uri.fromFile(new File((String) savedPath)));
    }

    /**
     * The output path for an edited video called name: in the public edited-videos folder when
     * external, otherwise the cache path.
     */
    public final SingleSubscribeOn save(String name, boolean external) {
        return pathProvider.load(name, external);
    }
}
