/*
 * Drives the upload service's lifecycle from each upload state. Preparing and processing states
 * bind the service and put it in the foreground with a preparing notification, or store that
 * notification on the owner until the connection arrives. Upload and posting states only change
 * the notification's progress and text. Success, lack of space and cancel stop the foreground
 * service, end the owner's subscriptions and unbind; an error shows a failure message and cancels
 * the notification. The bound flag lets unbind act only after this consumer has bound the service.
 */
package app.upload.notification;

import android.content.Context;
import android.content.Intent;

import com.belretor.artist.R;
import com.belretor.artist.app_manager.background_managers.upload.service.UploadServiceImpl;

import app.upload.UploadState;

import io.reactivex.functions.Consumer;

public final class UploadStateConsumer<T> implements Consumer<UploadState> {

    public final UploadServiceConnection owner;

    /**
     * True between a bindService call here and the matching unbind.
     */
    private boolean bound;

    @Override
    public final void accept(UploadState it) {

            if (it == null) {
                return;
            }
            switch (it) {
                case PREPARING_TO_UPLOAD:
                case START_PROCESSING:
                    UploadServiceHandle activeService = owner.service;
                    UploadServiceHandle loopService = activeService;
                    // A missing service counts as not in the foreground, so the first preparing
                    // state always binds.
                    boolean isForeground = loopService != null ? loopService.isForeground() : false;

                    if (!isForeground) {
                        Context context = owner.context;
                        Intent intent = new Intent(owner.context, UploadServiceImpl.class);
                        Intent component2 = intent;
                        context.bindService(component2, owner, Context.BIND_AUTO_CREATE);
                        bound = true;
                    }

                    UploadServiceHandle let = owner.service;
                    // With a connected service the preparing notification (progress 0) goes up at
                    // once; otherwise it waits in pendingNotification until onServiceConnected
                    // starts the foreground.
                    if (let != null) {
                        let.startForeground(owner.getNotifier().buildNotification(0, owner.getText(R.string.preparing_content_to_upload)));
                    } else {
                        owner.pendingNotification = owner.getNotifier().buildNotification(0, owner.getText(R.string.preparing_content_to_upload));
                        Context context2 = owner.context;
                        Intent intent2 = new Intent(owner.context, UploadServiceImpl.class);
                        Intent component3 = intent2;
                        context2.bindService(component3, owner, Context.BIND_AUTO_CREATE);
                        bound = true;
                    }
                    break;
                case START_UPLOAD:
                    // Progress 1 marks the start of the upload; later values come from
                    // ProgressConsumer, which drops values of 0 or less.
                    owner.getNotifier().updateProgress(1, owner.getText(R.string.uploading_content));
                    break;
                case START_POSTING:
                    owner.getNotifier().updateProgress(0, owner.getText(R.string.posting_content));
                    break;
                case SUCCESS:
                case NOT_ENOUGH_SPACE:
                case CANCEL:
                    UploadServiceHandle it2 = owner.service;
                    if (it2 != null) {
                        it2.stopForeground();
                    }
                    // Disposes both subscriptions, so no later state or progress reaches either
                    // consumer.
                    owner.disposables.clear();
                    unbind();
                    break;
                case ERROR:
                    // The service stays bound after an error; only its notification is cancelled.
                    owner.getNotifier().showError(owner.getText(R.string.uploading_failed));
                    UploadServiceHandle it3 = owner.service;
                    UploadServiceHandle uploadServiceHandle3 = it3;
                    if (it3 != null) {
                        uploadServiceHandle3.cancelNotification();
                    }
                    break;
            }

    }

    private void unbind() {
        // Guards against unbinding twice or unbinding a connection this consumer never bound.
        if (bound) {
            bound = false;
            owner.context.unbindService(owner);
            // Cleared here because Android calls onServiceDisconnected only for lost connections,
            // not for a deliberate unbind.
            owner.service = null;
        }
    }

    public UploadStateConsumer(UploadServiceConnection owner) {
        this.owner = owner;
    }
}
