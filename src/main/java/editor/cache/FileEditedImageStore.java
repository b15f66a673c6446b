/*
 * Keeps the edited image at one fixed PNG path in the app cache directory, giving out its absolute
 * path and deleting it through FileUtils.
 */
package editor.cache;

import android.content.Context;

import app.video2.FileUtils;

import java.io.File;

public final class FileEditedImageStore implements EditedImageStore {

    public final FileUtils fileUtils;
    public final File file;

    public FileEditedImageStore(Context context, FileUtils fileUtils) {
        this.fileUtils = fileUtils;

        // The name is fixed, so every instance built on the same context points at the same file.
        this.file = new File(context.getCacheDir(), "edited_image_cache.png");
    }

    @Override
    public String getPath() {
        String path = file.getAbsolutePath();
        return path;
    }

    @Override
    public void clear() {
        FileUtils fileUtils = this.fileUtils;
        File editedImageCacheFile = file;
        fileUtils.deleteFile(editedImageCacheFile);
    }

}
