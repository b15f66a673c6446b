/*
 * Builds output paths for edited videos inside a two-level folder under the app directory, which
 * is fixed once in the constructor. normalize creates that folder if it is missing and joins it
 * with the given file name.
 */
package app.video.filter;

import android.content.Context;

import app.video2.FileUtils;
import media.upload.NameNormalizer;

import java.io.File;

public final class ExternalEditedVideoPathProvider implements NameNormalizer {
    public final File directory;
    public final FileUtils fileUtils;

    public ExternalEditedVideoPathProvider(Context context, FileUtils fileUtils) {
        this.fileUtils = fileUtils;

        File appDir = fileUtils.getAppDir(context);

        directory = new File(new StringBuilder(appDir.getAbsolutePath()).
                append(File.separatorChar).append("Acme Media Editor Files").
                append(File.separatorChar).append("Videos").toString());
    }

    @Override
    public final String normalize(String path) {
        File outputFileDirectory = directory;
        if (!outputFileDirectory.exists()) {
            outputFileDirectory.mkdirs();
        }

        // A null name gets a fresh one from fileUtils.generateName(true). For example, "clip.mp4"
        // yields <appDir>/<folder>/Videos/clip.mp4.
        if (path == null) {
            path = fileUtils.generateName(true);
        }

        String videoPath = new StringBuilder().
                append(outputFileDirectory.getAbsolutePath()).
                append(File.separatorChar).append(path).toString();

        return videoPath;
    }
}
