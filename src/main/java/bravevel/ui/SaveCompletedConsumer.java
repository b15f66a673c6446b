/*
 * Consumer that marks the view's changes as saved on every item it receives, whatever its value.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class SaveCompletedConsumer<T> implements Consumer {
    public final BraveVelView view;

    public SaveCompletedConsumer(BraveVelView braveVelView) {
        this.view = braveVelView;
    }

    @Override
    public final void accept(Object o) {
        this.view.markChangesSaved();
    }
}
