/*
 * Single Function whose behaviour is chosen by the mode fixed at construction. Mode 0 takes a Pair
 * of original and destination files and starts the presenter's crop save for its current start and
 * end times. It then wraps the resulting Completable with a CallbackDispatcher in an
 * AddonsObservable. Every other mode ignores the Long it receives and returns the player's current
 * position, or 0 when the presenter has no player.
 */
package app.videocrop;

import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;

import java.io.File;

import callbacks.Function;
import core.Pair;
import app.dispatch.CallbackDispatcher;
import jvm.Intrinsics;
import operators.AddonsObservable;
import operators.Completable;
import playback.AudioPlaybackControllerImpl;
import media.upload.FileSaveOperation;

public final class CropResultMapper implements Function {

    public final VideoCropPresenterImpl presenter;
    public final int mode;

    public CropResultMapper(VideoCropPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object param) {
        int mode = this.mode;
        VideoCropPresenterImpl presenter = this.presenter;
        // Any mode other than 0 falls to the position branch, not only mode 1.
        switch (mode) {
            case 0:
                {
                    Pair pair = (Pair) param;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Each check throws a NullPointerException with the given label if its value
                    // is null.
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");

                    // The casts throw a ClassCastException if the Pair holds anything other than
                    // two Files.
                    File originalFile = (File) pair.first;
                    File toSaveFile = (File) pair.second;

                    FileSaveOperation cropUseCase = presenter.cropUseCase;
                    // Start and end times are read when apply runs, not when the mapper is built,
                    // so any changes made to them before then are used.
                    long startTime = presenter.startTime;
                    long endTime = presenter.endTime;

                    String absolutePath = originalFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "originalFile.absolutePath");
                    String absolutePath2 = toSaveFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath2, "toSaveFile.absolutePath");

                    // The arguments are passed in the order start time, end time, source path,
                    // destination path.
                    Completable c = cropUseCase.save(startTime, endTime, absolutePath, absolutePath2);

                    // The dispatcher is built with the presenter and the original file, and
                    // AddonsObservable combines it with the save Completable.
                    var function = new CallbackDispatcher(2, presenter, originalFile);
                    // Calling getClass on c throws a NullPointerException if save returned null,
                    // before any wrapping happens.
                    c.getClass();
                    return new AddonsObservable<>(c, function);
                }

            default:
                {
                    Long l = (Long) param;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(l, "it");
                    AudioPlaybackControllerImpl player = presenter.player;
                    // Falls back to 0L when the presenter's player field is null, so callers
                    // always receive a position.
                    return player != null ? player.getCurrentPosition() : 0L;
                }
        }
    }
}
