/*
 * A BiConsumer whose step is chosen by kind; it ignores both arguments, so success and failure end
 * the same way.
 */
package app.handlers;

import io.reactivex.functions.BiConsumer;

import pagination.PaginationPresenter;
import pagination.PaginationView;

/**
 * End-of-request step of a stream: runs once the request succeeds or fails. kind selects the
 * behaviour; target is the object it works on.
 */
public final class ErrorHandler implements BiConsumer<Object, Object> {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result, Object error) {
        switch (kind) {
            case 3: {
                // A page of accounts has arrived or failed: the list's refresh indicator goes.
                PaginationPresenter presenter = (PaginationPresenter) target;
                // viewRef.get() may return null, as when no view is attached; the step then does
                // nothing.
                PaginationView view = presenter.viewRef.get();
                if (view != null) {
                    view.hideLoading();
                }
                return;
            }
            default:
                // Any other kind fails when the first event arrives, not at construction.
                throw new IllegalStateException("ErrorHandler " + kind + " is not a request step");
        }
    }
}
