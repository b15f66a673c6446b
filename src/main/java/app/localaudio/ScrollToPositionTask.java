/*
 * Runnable that scrolls the fragment's list layout manager to a fixed position when it runs.
 */
package app.localaudio;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPositionTask implements Runnable {
    public final LocalRenraViaFragment fragment;
    public final int position;

    public ScrollToPositionTask(LocalRenraViaFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        LocalRenraViaFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The position is used as captured at construction, with no range check here; the layout
        // manager is fetched only when run executes.
        fragment.getLayoutManager().scrollToPosition(this.position);
    }
}
