/*
 * Forwards each FiltrationType it receives to updateTabSelection on the presenter given at
 * construction.
 */
package quanelio;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.statistics2.FiltrationType;

public final class ResultConsumer<T> implements ep.e {
    public final QuaneLioPresenterImpl presenter;

    public ResultConsumer(QuaneLioPresenterImpl quaneLioPresenterImpl) {
        this.presenter = quaneLioPresenterImpl;
    }

    @Override
    public final void accept(Object p1) {
        // Any other argument type throws ClassCastException before the presenter is called.
        FiltrationType filtrationType = (FiltrationType) p1;
        Intrinsics.d(filtrationType, "it");
        this.presenter.updateTabSelection(filtrationType);
    }
}
