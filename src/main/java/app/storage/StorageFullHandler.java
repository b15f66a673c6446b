/*
 * Reacts to any Boolean emission, whose value is ignored, by showing a storage-full alert with an
 * OK button. It first dismisses the presenter's existing uploadDialog, then stores the newly shown
 * dialog in that field so that the next call can close it.
 */
package app.storage;

import com.belretor.artist.R;

import dialogs.AlertDialogFragment;
import app.crop.ClickActionListener;
import androidx.appcompat.app.AlertDialog;
import io.reactivex.functions.Consumer;

public final class StorageFullHandler<T> implements Consumer<Boolean> {

    public final ContentUploadPresenter presenter;

    public StorageFullHandler(ContentUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean ignore) {
        ContentUploadPresenter presenter = this.presenter;
        AlertDialog dialog = presenter.uploadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        AlertDialogFragment fragment = new AlertDialogFragment();
        EditorView view = presenter.viewRef.get();
        // With no view attached, the context passed to show is null.
        presenter.uploadDialog = fragment.show(
            view != null ? view.getContext() : null,
            R.string.your_storage_is_full,
            R.string.no_free_storage_message,
            null,
            R.string.ok, null,
            new ClickActionListener(9, presenter)
        );
    }
}
