/*
 * Scroll listener for the account list that, on every scroll, hands the last visible row and the
 * adapter's item count to the fragment's presenter. Nothing is sent while the list has no items.
 */
package account.select;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountScrollListener extends RecyclerView.OnScrollListener {
    public final SelectAccountFragment fragment;

    public SelectAccountScrollListener(SelectAccountFragment selectAccountFragment) {
        this.fragment = selectAccountFragment;
    }

    // Reports the last visible position and the item count to the presenter.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Integer c;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.Adapter adapter = this.fragment.getBinding().recyclerView.getAdapter();
        Integer num = null;
        if (adapter != null) {
            c = Integer.valueOf(adapter.getItemCount());
        } else {
            c = null;
        }
        // Throws if the RecyclerView has no adapter yet, so the listener must only run once an
        // adapter is set.
        Intrinsics.checkNotNull(c);
        if (c.intValue() > 0) {
            SelectAccountView presenter = this.fragment.getPresenter();
            LinearLayoutManager linearLayoutManager = this.fragment.layoutManager;
            // layoutManager is a lateinit field on the fragment, so a scroll before it is assigned
            // throws UninitializedPropertyAccessException.
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // For example, with 20 items and rows 0 to 9 on screen, this leads to scrollTo(9, 20).
            int position = linearLayoutManager.findLastVisibleItemPosition();
            // The count is read from the adapter a second time rather than reusing c, and it too
            // must not be null.
            RecyclerView.Adapter adapter2 = this.fragment.getBinding().recyclerView.getAdapter();
            if (adapter2 != null) {
                num = Integer.valueOf(adapter2.getItemCount());
            }
            Intrinsics.checkNotNull(num);
            presenter.scrollTo(position, num.intValue());
        }
    }
}
