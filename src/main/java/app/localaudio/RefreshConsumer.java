/*
 * Rx consumer that asks the local records view to refresh its list on every emission, whatever the
 * value.
 */
package app.localaudio;

import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaPresenterImpl;

import io.reactivex.functions.Consumer;

public final class RefreshConsumer<T> implements Consumer {
    public final LocalRenraViaPresenterImpl presenter;

    public RefreshConsumer(LocalRenraViaPresenterImpl localRenraViaPresenterImpl) {
        this.presenter = localRenraViaPresenterImpl;
    }

    @Override
    public final void accept(Object p1) {
        LocalRenraViaView view = (LocalRenraViaView) this.presenter.view;
        // With no view attached to the presenter, the emission is ignored.
        if (view != null) {
            view.refreshList();
        }
    }
}
