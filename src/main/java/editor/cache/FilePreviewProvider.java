/*
 * Holds four preview image files (main, non-filtered, non-cropped and not-changed), each at a
 * fixed JPG name inside the directory that FileUtils.getPicturesDir returns for the context. The
 * paths are resolved once in the constructor, and each getter hands back that same File object, so
 * callers write and read previews through it. clear deletes all four through FileUtils.deleteFile.
 */
package editor.cache;

import android.content.Context;

import app.video2.FileUtils;

import java.io.File;

public final class FilePreviewProvider implements PreviewFileProvider {

    public final Context context;
    public final FileUtils fileUtils;
    public final File previewFile;
    public final File nonFilteredPreviewFile;
    public final File nonCroppedPreviewFile;
    public final File notChangedPreviewFile;

    public FilePreviewProvider(Context context, FileUtils fileUtils) {
        this.context = context;
        this.fileUtils = fileUtils;

        // createPreviewFile reads the context field, so context must be assigned before these
        // calls or they would resolve against null.
        this.previewFile = createPreviewFile("image_editor_preview.jpg");
        this.nonFilteredPreviewFile = createPreviewFile("non_filtered_image_editor_preview.jpg");
        this.nonCroppedPreviewFile = createPreviewFile("non_cropped_image_editor_preview.jpg");
        this.notChangedPreviewFile = createPreviewFile("not_changed_image_editor_preview.jpg");
    }

    @Override
    public File getPreviewFile() {
        return previewFile;
    }

    @Override
    public File getNonFilteredPreviewFile() {
        return nonFilteredPreviewFile;
    }

    @Override
    public File getNonCroppedPreviewFile() {
        return nonCroppedPreviewFile;
    }

    @Override
    public File getNotChangedPreviewFile() {
        return notChangedPreviewFile;
    }

    /**
     * Deletes the files one after another in getter order; the File fields stay set, so the same
     * paths can be written again after clearing.
     */
    @Override
    public void clear() {
        FileUtils fileUtils = this.fileUtils;
        File previewFile = this.previewFile;
        fileUtils.deleteFile(previewFile);
        File nonFilteredPreviewFile = this.nonFilteredPreviewFile;
        fileUtils.deleteFile(nonFilteredPreviewFile);
        File nonCroppedPreviewFile = this.nonCroppedPreviewFile;
        fileUtils.deleteFile(nonCroppedPreviewFile);
        File notChangedPreviewFile = this.notChangedPreviewFile;
        fileUtils.deleteFile(notChangedPreviewFile);
    }

    public File createPreviewFile(String name) {
        File androidPicturesDir = FileUtils.getPicturesDir(context);
        return new File(androidPicturesDir, name);
    }

}
