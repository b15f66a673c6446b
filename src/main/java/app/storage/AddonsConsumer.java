/*
 * Receives filter values from the stream that AddonsPresenter subscribes to, and pushes each one
 * into that presenter's state processor.
 */
package app.storage;

import app.cyvario.CyvaRioFilter;

import io.reactivex.functions.Consumer;

public final class AddonsConsumer<T>
        implements Consumer {
    public final void accept(Object value) {
        // The cast assumes the source emits only CyvaRioFilter values.
        CyvaRioFilter cyvaRioFilter = (CyvaRioFilter) value;
        this.presenter.stateStream.onNext(cyvaRioFilter);
    }

    public AddonsConsumer(AddonsPresenter addonsPresenter) {
        presenter = addonsPresenter;
    }

    public final AddonsPresenter presenter;
}
