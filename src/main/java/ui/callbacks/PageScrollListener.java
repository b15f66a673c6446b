/*
 * Watches a list's scrolling and reports two positions to a page listener. onScrolled reports the
 * item at the leading edge once its visible part is taller than half the list.
 * onScrollStateChanged reports the first fully visible item when scrolling stops. Both positions
 * start at -1 and are remembered, so the same position is not reported twice in a row. Only a
 * LinearLayoutManager yields reports; any other layout manager produces none.
 */
package ui.callbacks;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public int centeredPosition;
    public int settledPosition;
    public final PageChangeListener pageListener;

    public PageScrollListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
        this.settledPosition = -1;
        this.centeredPosition = -1;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is RecyclerView's idle state, so settling is checked only after scrolling has
        // stopped.
        if (newState == 0) {
            int n;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                n = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            } else {
                n = -1;
            }
            // -1 means no item is completely visible, for example when two partial items share the
            // screen; the stored state is then left unchanged.
            if (n == -1) {
                return;
            }
            if (settledPosition != n) {
                // The first settle is recorded but not reported: starting from -1, settling on 3
                // stores 3 silently, and a later settle on 4 calls onPageSettled(4).
                if (settledPosition != -1) {
                    this.pageListener.onPageSettled(n);
                }
                this.settledPosition = n;
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int n;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return;
        }
        // Scrolling down checks the last visible item, the one entering at the bottom, and
        // scrolling up checks the first; dy of 0 gives no candidate.
        if (dy > 0) {
            n = linearLayoutManager.findLastVisibleItemPosition();
        } else {
            if (dy < 0) {
                n = linearLayoutManager.findFirstVisibleItemPosition();
            } else {
                n = -1;
            }
        }
        if (n != -1) {
            // Skipping the current centered position avoids repeated callbacks while the same item
            // keeps moving.
            if (n == this.centeredPosition) {
                return;
            }
            View view = linearLayoutManager.findViewByPosition(n);
            if (view == null) {
                return;
            }
            // The item counts as centered once more than half the list height of it is visible.
            Rect rect = new Rect();
            view.getLocalVisibleRect(rect);
            Rect rect2 = new Rect();
            recyclerView.getLocalVisibleRect(rect2);
            // With a list 1000 pixels tall, an item showing 501 pixels counts as centered and one
            // showing 500 does not.
            if (rect.height() > rect2.height() / 2) {
                this.centeredPosition = n;
                this.pageListener.onItemCentered(n);
            }
        }
    }
}
