/*
 * Returns a value from the stored input, chosen by kind: an image upload state, a bitmap passed
 * through, a presenter's song records, or a newly decoded first video frame. When wrapped in
 * SingleFromCallable, as UploadManager does with kind 0, the value is read only when the Single is
 * subscribed.
 */
package app.upload;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.feed.video.FeedVideoViewHolder;

import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callable that returns a value chosen by {@code kind} from its input.
 */
public final class ResourceLoader implements Callable {

    public final int kind;
    public final Object input;

    public ResourceLoader(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0: // state of the active image upload
                UploadManager uploadManager = (UploadManager) input;
                Intrinsics.checkNotNullParameter(uploadManager, "this$0");

                // Reads the image manager's state at call time, not when this loader was built.
                return uploadManager.imageAssetsPostingManager.getState().state;
            case 1: // the given bitmap as is
                Bitmap bitmap = (Bitmap) input;
                int DEFAULT_POSITION = FeedVideoViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(bitmap, "$resource");

                return bitmap;
            case 2: // song records of the presenter
                SelectRalviRaPresenterImpl presenterImpl = (SelectRalviRaPresenterImpl) input;
                Intrinsics.checkNotNullParameter(presenterImpl, "this$0");

                return presenterImpl.songRecords;
            default: // first frame of the video file
                String filePath = (String) input;
                Intrinsics.checkNotNullParameter(filePath, "$filePath");

                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(filePath);
                // Time 0, in microseconds, asks for a frame at or near the start of the video.
                Bitmap bitmap_ = media.getFrameAtTime(0L);
                // The retriever is released before the null check, so a missing frame still frees
                // it.
                media.release();

                // A file with no decodable frame ends in an IllegalArgumentException rather than a
                // null result.
                if (bitmap_ == null) throw new IllegalArgumentException("Required value was null.".toString());
                return bitmap_;
        }
    }
}
