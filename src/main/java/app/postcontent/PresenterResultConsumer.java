/*
 * An RxJava consumer that passes each Boolean to the presenter's current view as the visibility of
 * its progress indicator.
 */
package app.postcontent;

import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final PostContentPresenterImpl presenter;

    public PresenterResultConsumer(PostContentPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        Boolean it = (Boolean) value;
        PostContentMvpView view = (PostContentMvpView) presenter.view;
        // When the presenter has no view, the value is dropped rather than queued for later.
        if (view != null) {
            // A null Boolean throws here instead of failing during unboxing.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            view.setProgressVisible(it.booleanValue());
        }
    }
}
