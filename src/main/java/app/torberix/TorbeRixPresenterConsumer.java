/*
 * Takes each Environment2 emitted to it and, through the presenter, opens the registration website
 * at that environment's url.
 */
package app.torberix;

import com.belretor.artist.ui.auth.register_needed.TorbeRixPresenterImpl;

import io.reactivex.functions.Consumer;

import environment.Environment2;

public final class TorbeRixPresenterConsumer implements Consumer {

    public final TorbeRixPresenterImpl presenter;

    public TorbeRixPresenterConsumer(TorbeRixPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        String it = ((Environment2) p1).url;
        presenter.openRegistrationWebsite(it);
    }
}
