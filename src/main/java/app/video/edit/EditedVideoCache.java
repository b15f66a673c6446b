/*
 * Keeps one fixed cache file for an edited video and exposes it through the Session contract: the
 * token is that file's absolute path, and clearing deletes the file through FileUtils.
 */
package app.video.edit;

import android.content.Context;

import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import session.Session;

public final class EditedVideoCache implements Session {
    public final FileUtils fileUtils;
    public final File cacheFile;

    public EditedVideoCache(Context context, FileUtils fileUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.fileUtils = fileUtils;
        // The file name is constant, so every instance that uses the same cache directory points
        // at the same file.
        this.cacheFile = new File(FileUtils.getCacheDirectory(context), "edited_video_cache.mp4");
    }

    @Override
    public final void clear() {
        this.fileUtils.delete(this.cacheFile);
    }

    @Override
    public final String getToken() {
        String absolutePath = this.cacheFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "editedVideoCacheFile.absolutePath");
        return absolutePath;
    }
}
