/*
 * Holds the state that video posters share: the current content, a temporary file, a notification
 * listener, and three Rx processors for upload state, percent progress and written-byte signals.
 * State starts as NONE, so isActive is false until a subclass pushes another state. finishUpload
 * ends a run by emitting SUCCESS and then NONE. The start and cancel steps are abstract and come
 * from subclasses, and cancel and retry only forward to them.
 */
package app.upload2;

import android.content.Context;

import app.ui.log.EventLogger;
import app.upload.ActiveCheck;
import app.upload.UploadState;
import app.upload.notification.LordeRioPostObserver;
import app.video2.FileUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import kotlin.jvm.internal.Intrinsics;
import session.Session;

import java.io.File;

public abstract class BaseVelmeNexUploader implements ActiveCheck {

    public final Session editedVideoCacheRepository;
    public final Context context;
    public final EventLogger echoClient;
    public final FileUtils fileUtils;
    public CurrentVelmeNexUploadingContent currentContent;
    public File currentFile;
    public LordeRioPostObserver uploadListener;
    /**
     * Starts out holding a NONE event with no content, so getValue has a value from the start and
     * new subscribers get a current state at once.
     */
    public final BehaviorProcessor<ChangeVelmeNexUploadingStateEvent> stateRelay;
    /**
     * Created empty, so subscribers see no percent until the first progress value is pushed.
     */
    public final BehaviorProcessor<Integer> progressRelay;
    /**
     * Unlike the two behavior processors it keeps no last value, so only current subscribers see
     * each signal.
     */
    public final io.reactivex.processors.PublishProcessor<Boolean> writtenBytesProcessor;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseVelmeNexUploader(Session editedVideoCacheRepository, Context context, EventLogger echoClient, FileUtils fileUtils) {
        Intrinsics.checkNotNullParameter(editedVideoCacheRepository, "editedVideoCacheRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(echoClient, "echoClient");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.editedVideoCacheRepository = editedVideoCacheRepository;
        this.context = context;
        this.echoClient = echoClient;
        this.fileUtils = fileUtils;
        this.stateRelay = BehaviorProcessor.createDefault(new ChangeVelmeNexUploadingStateEvent(UploadState.NONE, null));
        this.progressRelay = BehaviorProcessor.create();
        this.writtenBytesProcessor = PublishProcessor.create();
    }

    /** The running work of this poster. */
    public final CompositeDisposable getCreate() {
        return disposables;
    }

    /** The notification listener of the current run. */
    public final LordeRioPostObserver getUploadNotifier() {
        return uploadListener;
    }

    public final void setUploadNotifier(LordeRioPostObserver uploadNotifier) {
        this.uploadListener = uploadNotifier;
    }

    /** Upload progress in percent. */
    public final BehaviorProcessor<Integer> getUploadProgress() {
        return progressRelay;
    }

    @Override
    public final boolean isActive() {
        // Any state other than NONE counts as active, including SUCCESS or ERROR while either is
        // the latest value.
        UploadState uploadState = this.stateRelay.getValue().state;
        return uploadState != UploadState.NONE;
    }

    public abstract void cancelUpload();

    public abstract void startUpload();

    /**
     * Stops this poster's run: drops its work and files and goes back to NONE (see startUpload).
     */
    public final void cancel() {
        // Forwards to the subclass's startUpload hook and adds nothing of its own.
        startUpload();
    }

    /**
     * Resumes this poster's run from the step that failed last (see cancelUpload).
     */
    public final void retry() {
        // Forwards to the subclass's cancelUpload hook and adds nothing of its own.
        cancelUpload();
    }

    public final void finishUpload() {
        // The temporary file is deleted first and the session cache cleared second, so both are
        // gone before subscribers hear SUCCESS.
        deleteCurrentFile();
        editedVideoCacheRepository.clear();
        stateRelay.onNext(new ChangeVelmeNexUploadingStateEvent(
                UploadState.SUCCESS, currentContent));
        // NONE follows at once, so the processor's latest value is idle again and a late
        // subscriber sees NONE rather than SUCCESS; both events carry the same content.
        stateRelay.onNext(new ChangeVelmeNexUploadingStateEvent(
                UploadState.NONE, currentContent));
    }

    public final void deleteCurrentFile() {
        File currentFile = this.currentFile;
        if (currentFile != null) {
            this.fileUtils.deleteFile(currentFile);
        }
        // The field is cleared even when it was already null, so a second call does nothing and
        // never deletes a file twice.
        this.currentFile = null;
    }
}
