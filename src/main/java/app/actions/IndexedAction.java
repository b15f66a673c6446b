/*
 * Refresh listener holding a kind and a target; onRefresh ignores kind and treats target as the
 * statistics fragment.
 */
package app.actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.statistics.StatisticsFragment;

/**
 * Pull-to-refresh of a screen, told apart by kind; kind 13 reloads the statistics overview.
 */
public final class IndexedAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Kind 13 is the only refresh handled here: the statistics overview's swipe refresh.
        StatisticsFragment fragment = (StatisticsFragment) this.target;
        // A target that is not a StatisticsFragment throws ClassCastException on the cast above,
        // whatever kind was given.
        fragment.getViewModel().refresh();
    }
}
