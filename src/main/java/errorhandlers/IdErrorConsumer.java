/*
 * Handles a failed call according to kind, casting target to the class that kind belongs to; only
 * kind 1 is handled.
 */
package errorhandlers;

import androidx.appcompat.app.AlertDialog;

import app.veltavio.PostOptionsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Error side of a call made for one item id; kind decides how target is cast. Kind 1: a feed post
 * removal (PostOptionsPresenter) failed: the error is logged and the confirmation dialog is
 * closed and forgotten, so the post stays in the feed and the options can be opened again.
 */
public final class IdErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Object target;
    public final Object id;

    public IdErrorConsumer(int kind, Object target, Object id) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            case 1: {
                PostOptionsPresenter presenter = (PostOptionsPresenter) target;
                error.printStackTrace();
                // The dialog field may be null; dismissal is then skipped, but the field is still
                // set to null.
                AlertDialog dialog = presenter.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.dialog = null;
                return;
            }
            default:
                // Any other kind fails only when an error arrives, not at construction, and the
                // original error is not chained to this exception.
                throw new IllegalStateException("IdErrorConsumer " + kind + " has no error handler");
        }
    }
}
