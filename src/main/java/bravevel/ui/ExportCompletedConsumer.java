/*
 * Consumer that asks the view to show the exit confirmation whenever an item arrives, ignoring its
 * value.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class ExportCompletedConsumer<T> implements Consumer {
    public final BraveVelView view;

    public ExportCompletedConsumer(BraveVelView braveVelView) {
        this.view = braveVelView;
    }

    @Override
    public final void accept(Object o) {
        this.view.showExitConfirm();
    }
}
