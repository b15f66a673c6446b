/*
 * Scroll listener for the account list. After every scroll it reports the last visible row and the
 * adapter's item count to the ManageAccountActivity presenter, so the presenter learns how far the
 * user has scrolled.
 */
package app.accounts.master;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.ui.accounts.ManageAccountActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AccountsScrollListener extends RecyclerView.OnScrollListener {
    public final ManageAccountActivity activity;

    public AccountsScrollListener(ManageAccountActivity manageAccountActivity) {

        this.activity = manageAccountActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {

        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        KProperty<Object>[] kPropertyArr = ManageAccountActivity.delegatedProperties;
        ManageAccountActivity manageAccountActivity = this.activity;
        RecyclerView.Adapter adapter = manageAccountActivity.getBinding12().recyclerView.getAdapter();
        // The adapter count is read first. With no adapter the next check throws, and an empty
        // list skips the report entirely.
        Integer itemCount = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
        Intrinsics.checkNotNull(itemCount);
        if (itemCount.intValue() > 0) {
            ManageAccountsView presenter = manageAccountActivity.getPresenter();
            LinearLayoutManager linearLayoutManager = manageAccountActivity.layoutManager;
            if (linearLayoutManager != null) {
                // Example: 20 accounts with rows 0 to 7 on screen gives notifyRangeChanged(7, 20).
                // The scroll deltas i and i2 are not used.
                int position = linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter2 = manageAccountActivity.getBinding12().recyclerView.getAdapter();
                Integer itemCount2 = adapter2 != null ? Integer.valueOf(adapter2.getItemCount()) : null;
                Intrinsics.checkNotNull(itemCount2);
                presenter.notifyRangeChanged(position, itemCount2.intValue());
                return;
            }
            // Reached only when the activity's layout manager was never assigned. It is reported
            // as an uninitialized lateinit property instead of going on with null.
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }
}
