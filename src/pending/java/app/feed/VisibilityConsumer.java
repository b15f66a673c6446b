/*
 * Consumer that shows or hides the FeedView's empty state from each Boolean; a null value throws
 * on unboxing.
 */
package app.feed;

import ep.Consumer;

public final class VisibilityConsumer<T> implements Consumer {
    public final FeedView view;

    public VisibilityConsumer(FeedView feedView) {

        this.view = feedView;
    }

    @Override // ep.Consumer
    public final void accept(Object obj) {

        Boolean bool = (Boolean) obj;

        view.setEmptyVisible(bool);
    }
}
