package app.audio.upload;

import addons.audio.AddonItem;

import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;

/**
 * Uploads one new audio file to the audio library at a time and reports its state, progress and
 * loading, with cancel and retry.
 */
public interface AudioAssetsUploadManager {
    Single<UploadStateEvent> observeState();

    void startUploading(File file, String name, AddonItem addonsFlow);

    boolean isUploading();

    void cancel();

    void retry();

    BehaviorSubject getProgress();

    BehaviorSubject getState();

    PublishProcessor getLoading();
}
