/*
 * Takes a notification action string and forwards it to the first of the owning UploadManager's
 * four upload managers that reports work in progress. The managers are checked in a fixed order:
 * feed, image, video, then audio. Only one of them gets a given action, even if several are busy.
 * In the chosen branch, the cancel string and the retry string each lead to that manager's own
 * call. Any other string, or null, matches nothing, and the call does nothing.
 */
package app.upload;

import app.audio.upload.UploadContract;
import app.feed.upload.VeltaVioView;
import app.imageassets.ImageAssetsViewModel;
import app.upload2.UploadRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches the cancel and retry notification actions
 * to the posting manager that is currently active.
 */
public final class ActionHandler extends Lambda implements Function1 {

    /**
     * The manager whose four sub-managers are checked on every invoke; UploadManager builds this
     * handler and passes itself in.
     */
    public final UploadManager owner;

    public ActionHandler(UploadManager owner) {
        // Arity 1 for the Kotlin Lambda base, matching the single String argument of Function1.
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // A null action fails every comparison below, because Intrinsics.areEqual treats null as
        // equal only to null.
        final String action = (String) o;

        final UploadManager manager = owner;

        if (manager.veltaVioManager.isActive()) { // If feed uploading
            final VeltaVioView postingView = manager.veltaVioManager;
            final boolean isCancel = Intrinsics.areEqual(action, "action_uploading_cancel_86907a09-5b8b-43e0-9989-7ac18e89a270");

            if (isCancel) {
                postingView.showLoading();
            } else {
                final boolean isRetry = Intrinsics.areEqual(action, "action_uploading_retry_f7a52fe9-bbc6-4d76-8750-4c8e89cd2c43");

                if (isRetry) postingView.hideLoading();
            }
        } else if (manager.imageAssetsPostingManager.isActive()) { // If image uploading
            final ImageAssetsViewModel brariNixManager = manager.imageAssetsPostingManager;
            final boolean isCancel = Intrinsics.areEqual(action, "action_uploading_cancel_86907a09-5b8b-43e0-9989-7ac18e89a270");

            if (isCancel) {
                brariNixManager.clearState();
            } else {
                final boolean isRetry = Intrinsics.areEqual(action, "action_uploading_retry_f7a52fe9-bbc6-4d76-8750-4c8e89cd2c43");

                if (isRetry) brariNixManager.reset();
            }
        } else if (manager.velmeNexPostingManager.isReady()) { // If video uploading
            final UploadRouter videoPostingManager = manager.velmeNexPostingManager;
            final boolean isCancel = Intrinsics.areEqual(action, "action_uploading_cancel_86907a09-5b8b-43e0-9989-7ac18e89a270");

            if (isCancel) {
                videoPostingManager.activePoster().cancel();
            } else {
                final boolean isRetry = Intrinsics.areEqual(action, "action_uploading_retry_f7a52fe9-bbc6-4d76-8750-4c8e89cd2c43");

                if (isRetry) videoPostingManager.activePoster().retry();
            }
        } else if (manager.audioAssetsPostingManager.isActive()) { // If audio uploading
            final UploadContract audioManager = manager.audioAssetsPostingManager;
            final boolean isCancel = Intrinsics.areEqual(action, "action_uploading_cancel_86907a09-5b8b-43e0-9989-7ac18e89a270");

            if (isCancel) {
                audioManager.clearState();
            } else {
                final boolean isRetry = Intrinsics.areEqual(action, "action_uploading_retry_f7a52fe9-bbc6-4d76-8750-4c8e89cd2c43");

                if (isRetry) audioManager.retryUpload();
            }
        }

        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
