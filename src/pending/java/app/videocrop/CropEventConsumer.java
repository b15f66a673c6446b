/*
 * Routes asynchronous events to a video crop presenter, with the constructor's mode choosing the
 * handling. In mode 0 each event is a file save result: a success passes the saved path to the
 * presenter's view if one is attached, and an error is logged. In any other mode each event is a
 * position update that makes the presenter seek back into its range.
 */
package app.videocrop;

import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;

import callbacks.Consumer;
import jvm.Intrinsics;
import timber.log.Timber;
import streams.PositionUpdate;
import media.upload.FileSaveOperation;
import utils.CollectionUtils;

/**
 * Holds two consumers in one class; mode 0 handles crop results and any other mode handles
 * position updates.
 */
public final class CropEventConsumer implements Consumer {

    public final VideoCropPresenterImpl presenter;
    /**
     * Only 0 is treated specially; every other value takes the position-update branch.
     */
    public final int mode;

    public CropEventConsumer(VideoCropPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object param) {
        int mode = this.mode;
        VideoCropPresenterImpl presenter = this.presenter;
        switch (mode) {
            case 0:
                {
                    // A mode-0 instance given anything other than a save result fails here with a
                    // ClassCastException.
                    FileSaveOperation.FileSaveResult result = (FileSaveOperation.FileSaveResult) param;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    if (result instanceof FileSaveOperation.FileSaveResult.FileSaveSuccess) {
                        VideoCropView view = (VideoCropView) presenter.view;
                        String path = ((FileSaveOperation.FileSaveResult.FileSaveSuccess) result).filePath;
                        // The view may already be detached; in that case the result is dropped
                        // without notice.
                        if (view != null) {
                            view.showCroppedResult(path);
                        }
                    } else if (result instanceof FileSaveOperation.FileSaveResult.FileSaveError) {
                        String message = "Error while cropping video";
                        // Logs the carried throwable with a fixed message, and the view is not
                        // told of the failure.
                        Timber.tag(CollectionUtils.tagOf(presenter)).e(((FileSaveOperation.FileSaveResult.FileSaveError) result).throwable, message);
                    }
                    return;
                }

            default:
                {
                    // The update's contents are never read; only its arrival triggers the seek.
                    PositionUpdate p = (PositionUpdate) param;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Keeps playback inside the trim range after each update.
                    presenter.seekIntoRange(false, false);
                    return;
                }
        }
    }
}
