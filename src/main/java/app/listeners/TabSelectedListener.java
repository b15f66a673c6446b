/*
 * Adapts TabLayout's three-method listener to one callback that runs only when a tab becomes
 * selected. Unselect and reselect do nothing.
 */
package app.listeners;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Function1<TabLayout.Tab, Unit> callback;

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is dropped rather than passed on, so the callback only ever receives a
        // non-null Tab.
        if (tab != null) {
            this.callback.invoke(tab);
        }
    }

    public TabSelectedListener(Function1<? super TabLayout.Tab, Unit> callback) {
        // The cast only narrows the wildcard type and does not change which tabs the callback
        // accepts.
        this.callback = (Function1<TabLayout.Tab, Unit>) callback;
    }
}
