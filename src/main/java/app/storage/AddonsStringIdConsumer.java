/*
 * Handles each sort-order change. It pushes the change into the presenter's state processor, then
 * shows the order's string id on the view. The view reference is strong and lasts as long as the
 * subscription.
 */
package app.storage;

import app.cyvario.CyvaRioSortOrder;

import io.reactivex.functions.Consumer;

public final class AddonsStringIdConsumer<T>
        implements Consumer {
    public final void accept(Object value) {
        CyvaRioSortOrder cyvaRioSortOrder = (CyvaRioSortOrder) value;
        presenter.stateStream.onNext(cyvaRioSortOrder);
        view.showStringId(cyvaRioSortOrder.getStringId());
    }

    public AddonsStringIdConsumer(AddonsPresenter addonsPresenter, AddonsView view) {
        this.presenter = addonsPresenter;
        this.view = view;
    }

    public final AddonsView view;

    public final AddonsPresenter presenter;
}
