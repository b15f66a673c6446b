package app.imageedit;

import android.content.Context;

import app.render.PathResolver;

import app.video2.FileUtils;
import app.video2.ImageExtension;

import java.io.File;

public final class ExternalEditsDirectory implements PathResolver {
    public final Context context;
    public final kotlin.Lazy editedImagesDirectory;
    public final FileUtils fileUtils;

    /**
     * Builds a path inside the edited images directory, creating the directory if it does not exist.
     * 
     * @param fileName The file name, or null for a generated PNG file name.
     * 
     * @return The path of the file in the edited images directory.
     */
    @Override
    public final String resolve(String fileName) {
        // mkdirs failure is not checked; the path is returned even if the directory could not be
        // created.
        if (!((File) this.editedImagesDirectory.getValue()).exists()) {
            ((File) this.editedImagesDirectory.getValue()).mkdirs();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(((File) this.editedImagesDirectory.getValue()).getAbsolutePath());
        sb.append(File.separatorChar);
        // A null file name gets a generated PNG name; any given name is appended as is, extension
        // included.
        if (fileName == null) {
            this.fileUtils.getClass();
            fileName = FileUtils.generateFileName(ImageExtension.PNG);
        }
        sb.append(fileName);
        String path = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "StringBuilder()\n        \u2026)\n            .toString()");
        return path;
    }

    public ExternalEditsDirectory(Context context, FileUtils fileUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.fileUtils = fileUtils;
        this.context = context;
        // The directory path is built lazily on first use and then reused.
        this.editedImagesDirectory = kotlin.LazyKt.lazy(new EditedImagesDirectoryFactory(this));
    }

}
