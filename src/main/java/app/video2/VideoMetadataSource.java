/*
 * Wraps a frame grab in a Callable, so the video is opened only when call runs, on the thread that
 * calls it.
 */
package app.video2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Reads a video's first frame through the platform metadata retriever (the picture behind the
 * blurred background of video screens). Fails when the video has no readable frame.
 */
public final class VideoMetadataSource implements Callable<Bitmap> {
    public final Context context;
    public final Uri uri;

    public VideoMetadataSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Bitmap call() throws Exception {
        // A new retriever for each call, released in finally, so repeated calls share nothing.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            // The time is in microseconds; 0 asks for a frame at the start.
            Bitmap frame = retriever.getFrameAtTime(0L);
            if (frame == null) {
                throw new IllegalStateException("No frame in " + uri);
            }
            return frame;
        } finally {
            // Runs also when setDataSource or the frame grab throws, so the native retriever never
            // outlives the call.
            retriever.release();
        }
    }
}
