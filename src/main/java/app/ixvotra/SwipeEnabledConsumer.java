/*
 * Unboxes each emitted Boolean and passes it to IxvoTraView.setSwipeEnabled; a null item fails
 * when it is unboxed.
 */
package app.ixvotra;

import io.reactivex.functions.Consumer;

public final class SwipeEnabledConsumer<T> implements Consumer {
    public final IxvoTraView view;

    public SwipeEnabledConsumer(IxvoTraView ixvoTraView) {
        this.view = ixvoTraView;
    }

    @Override
    public final void accept(Object obj) {
        this.view.setSwipeEnabled(((Boolean) obj).booleanValue());
    }
}
