/*
 * Rx consumer that clears the local records screen's search query on every emission and ignores
 * the emitted value.
 */
package app.localaudio;

import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaPresenterImpl;

import io.reactivex.functions.Consumer;

public final class ClearConsumer<T> implements Consumer {
    public final LocalRenraViaPresenterImpl presenter;

    public ClearConsumer(LocalRenraViaPresenterImpl localRenraViaPresenterImpl) {
        this.presenter = localRenraViaPresenterImpl;
    }

    @Override
    public final void accept(Object p1) {
        LocalRenraViaView view = (LocalRenraViaView) this.presenter.view;
        if (view != null) {
            // null is passed as the query; with no view attached, the emission has no effect.
            view.setSearchQuery(null);
        }
    }
}
