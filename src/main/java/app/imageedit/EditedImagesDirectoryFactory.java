/*
 * Builds the File for the edited-images directory on demand. ExternalEditsDirectory wraps it in
 * kotlin.Lazy, so the path is computed once, on first use.
 */
package app.imageedit;

import android.content.Context;

import app.video2.FileUtils;

import java.io.File;

public final class EditedImagesDirectoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ExternalEditsDirectory owner;

    /**
     * Builds the directory for edited images inside the storage directory.
     * 
     * @return A File object representing the directory.
     */
    @Override
    public final Object invoke() {
        FileUtils fileUtils = this.owner.fileUtils;
        Context context = this.owner.context;
        fileUtils.getClass();
        // Joins the device storage directory and two fixed subfolders with the platform separator.
        // Only the File object is made here; ExternalEditsDirectory.resolve creates the folders
        // when missing.
        String str = FileUtils.getStorageDirectory(context).getAbsolutePath() + File.separatorChar + "RR Media Editor Files" + File.separatorChar + "Images";
        return new File(str);
    }

    public EditedImagesDirectoryFactory(ExternalEditsDirectory externalEditsDirectory) {
        super(0);
        this.owner = externalEditsDirectory;
    }
}
