/*
 * Handles an upload error for the audio presenter. It records a FailedUploadState at the UPLOADING
 * stage with the file, name and addon item, then emits an ERROR event, so the failure is stored
 * before subscribers hear of it.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import addons.audio.AddonItem;
import app.upload.PostingStage;
import app.upload.UploadState;

import java.io.File;

public final class UploadErrorConsumer implements io.reactivex.functions.Consumer {
    public final AudioAssetsUploadPresenter owner;
    public final File file;
    public final String name;
    public final AddonItem callback;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        AudioAssetsUploadPresenter audioAssetsUploadPresenter = this.owner;
        Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");
        audioAssetsUploadPresenter.failedState = new FailedUploadState(PostingStage.UPLOADING, file, str, this.callback);
        audioAssetsUploadPresenter.state.onNext(new UploadStateEvent(UploadState.ERROR, audioAssetsUploadPresenter.currentContent));
    }

    /**
     * The addon item comes second in the arguments but is stored last; every Throwable is handled
     * alike without being inspected.
     */
    public UploadErrorConsumer(AudioAssetsUploadPresenter audioAssetsUploadPresenter, AddonItem addonItem, File file, String str) {
        this.owner = audioAssetsUploadPresenter;
        this.file = file;
        this.name = str;
        this.callback = addonItem;
    }
}
