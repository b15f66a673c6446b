/*
 * Builds MediaStore ContentValues for inserting a video. Name, MP4 MIME type and DATE_ADDED are
 * always set. Size and duration are added when metadata can be read, the file path on request, and
 * extra columns on Android 10 and above.
 */
package app.video.filter;

import android.content.ContentValues;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;
import media.upload.ContentValuesFactory;

import java.io.File;

public final class VideoContentValuesFactory implements ContentValuesFactory {
    public final VideoLayoutUtils videoUtils;

    public VideoContentValuesFactory(VideoLayoutUtils videoUtils) {
        this.videoUtils = videoUtils;
    }

    @Override
    public final ContentValues buildValues(File videoFile, String name, boolean putDataParameter) {
        ContentValues values;

        String path = videoFile.getAbsolutePath();
        VideoInfo2 metadata = videoUtils.readMetadataFromPath(path);

        // Width and height swap when the metadata rotation counts as rotated. A 1920x1080 stream
        // with such a rotation is stored as 1080 wide and 1920 tall. With no metadata both stay
        // null.
        Integer videoWidth = (metadata != null && VideoLayoutUtils.isRotated(metadata.rotation)) ? (Integer) metadata.height : (metadata != null) ? metadata.width : null;
        Integer videoHeight = (metadata != null && VideoLayoutUtils.isRotated(metadata.rotation)) ? (Integer) metadata.width : (metadata != null) ? metadata.height : null;

        values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis());
        if (metadata != null) {
            values.put(MediaStore.Video.Media.WIDTH, videoWidth);
            values.put(MediaStore.Video.Media.HEIGHT, videoHeight);
            values.put(MediaStore.Video.Media.DURATION, metadata.duration);
        }
        // The DATA column holds the absolute file path and is set only when putDataParameter is
        // true.
        if (putDataParameter) {
            values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        }
        // API 29 and above also get DATE_TAKEN and a RELATIVE_PATH pointing at the Movies
        // directory.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }

        return values;
    }
}
