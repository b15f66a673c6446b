/*
 * Rx consumer that pushes each positive upload progress value to the owner's notifier, together
 * with the localized uploading text.
 */
package app.upload.notification;

import io.reactivex.functions.Consumer;

import com.belretor.artist.R;

public final class ProgressConsumer<T> implements Consumer<Integer> {

    public final UploadServiceConnection owner;

    @Override
    public final void accept(Integer it) {
        Integer progress = it;

        // A progress of zero or below leaves the notification as it is.
        if (progress > 0) {
            int progress2 = progress;
            owner.getNotifier().updateProgress(progress2, owner.getText(R.string.uploading_content));
        }
    }

    public ProgressConsumer(UploadServiceConnection owner) {
        this.owner = owner;
    }
}
