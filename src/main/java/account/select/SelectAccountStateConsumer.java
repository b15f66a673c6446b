/*
 * Rx callback that pushes each Boolean emission to the presenter's current screen as the
 * remember-account state, and does nothing while no screen is attached.
 */
package account.select;

import com.belretor.artist.ui.accounts.inner_pages.select_account.SelectAccountPresenterImpl;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class SelectAccountStateConsumer<T> implements Consumer {
    public final SelectAccountPresenterImpl presenter;

    public SelectAccountStateConsumer(SelectAccountPresenterImpl selectAccountPresenterImpl) {
        this.presenter = selectAccountPresenterImpl;
    }

    @Override
    public final void accept(Object o) {
        Boolean bool = (Boolean) o;
        SelectAccountScreen view = (SelectAccountScreen) this.presenter.view;
        if (view != null) {
            // A null emission fails this check before the view is touched.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            view.setRememberAccount(bool.booleanValue());
        }
    }
}
