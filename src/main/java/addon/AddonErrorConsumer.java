/*
 * Error handler for a CyvaRioOptionsPresenter flow: it prints the stack trace, then asks the
 * commentary view, if it is still alive, to offer a retry.
 */
package addon;

import app.commentary.CommentaryView;

import io.reactivex.functions.Consumer;

public final class AddonErrorConsumer<T> implements Consumer {

    public final CyvaRioOptionsPresenter presenter;

    public AddonErrorConsumer(CyvaRioOptionsPresenter cyvaRioOptionsPresenter) {
        this.presenter = cyvaRioOptionsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        // The view is held weakly and may already be collected; in that case only the trace is
        // printed.
        CommentaryView commentaryView = presenter.viewRef.get();
        if (commentaryView != null) {
            commentaryView.onRetry();
        }
    }
}
