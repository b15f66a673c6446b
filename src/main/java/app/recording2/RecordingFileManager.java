/*
 * Supplies fixed locations for one recorded video and one recorded image inside the storage
 * directory that FileUtils.getStorageDir gives for the context, and deletes those files through
 * FileUtils. Each File is built lazily on the first use of its path or delete method, then cached
 * for the object's life. Later calls therefore reuse the same File even if the storage directory
 * would resolve differently. The path getters and delete methods can be called in any order.
 */
package app.recording2;

import android.content.Context;

import app.video2.FileUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RecordingFileManager implements RecordingFiles {
    public final Context context;
    public final FileUtils fileUtils;
    /**
     * Kotlin lazy in its default mode: the first access computes the File under a lock, and every
     * later access returns that same instance.
     */
    public final Lazy videoFile = LazyKt.lazy(new VideoFileProvider());
    public final Lazy imageFile = LazyKt.lazy(new ImageFileProvider());

    public RecordingFileManager(Context context, FileUtils fileUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.context = context;
        this.fileUtils = fileUtils;
    }

    private final class VideoFileProvider extends Lambda implements Function0 {
        public VideoFileProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final File invoke() {
            Context context = RecordingFileManager.this.context;
            File dir = FileUtils.getStorageDir(context);
            StringBuilder sb = new StringBuilder();
            sb.append(dir.getAbsolutePath());
            // The name is fixed, so every call for a given storage directory yields the same video
            // path.
            sb.append("/recorded_video.mp4");
            return new File(sb.toString());
        }
    }

    @Override // app.recording2.RecordingFiles
    public final String getVideoPath() {
        String absolutePath = getRecordedVideoFile().getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "recordedVideoFile.absolutePath");
        return absolutePath;
    }

    @Override // app.recording2.RecordingFiles
    public final void deleteVideo() {
        File recordedVideoFile = getRecordedVideoFile();
        // Resolves the lazy file first, so deleting before any path was requested still targets
        // the same location the getter would report.
        fileUtils.deleteFile(recordedVideoFile);
    }

    private final File getRecordedVideoFile() {
        return (File) videoFile.getValue();
    }

    private final class ImageFileProvider extends Lambda implements Function0 {
        public ImageFileProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final File invoke() {
            Context context = RecordingFileManager.this.context;
            File dir = FileUtils.getStorageDir(context);
            StringBuilder sb = new StringBuilder();
            sb.append(dir.getAbsolutePath());
            sb.append("/recorded_image.jpg");
            return new File(sb.toString());
        }
    }

    @Override // app.recording2.RecordingFiles
    public final String getImagePath() {
        String absolutePath = getRecordedImageFile().getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "recordedImageFile.absolutePath");
        return absolutePath;
    }

    @Override // app.recording2.RecordingFiles
    public final void deleteImage() {
        File recordedImageFile = getRecordedImageFile();
        fileUtils.deleteFile(recordedImageFile);
    }

    private final File getRecordedImageFile() {
        return (File) imageFile.getValue();
    }
}
