/*
 * Forwards each count emitted by the relation-event stream to the commentary view of its
 * AlroToPresenter, and does nothing once the weakly held view is gone.
 */
package addon;

import app.commentary.CommentaryView;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class AddonCountConsumer<T> implements Consumer {
    public final AlroToPresenter presenter;

    public AddonCountConsumer(AlroToPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes the stream emits Integer values; any other type throws
        // ClassCastException before the view is touched.
        Integer num = (Integer) obj;
        CommentaryView commentaryView = this.presenter.viewRef.get();
        if (commentaryView != null) {
            Intrinsics.checkNotNullExpressionValue(num, "it");
            commentaryView.setCount(num);
        }
    }
}
