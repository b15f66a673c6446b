package app.listeners;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Tab listener that reacts to just one of its three events and forwards that tab to the callback.
 */
public final class TabSelectedListener implements TabLayout.d_2 {
    public final Function1<TabLayout.Tab, Unit> callback;

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void a() {
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void b() {
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void f(TabLayout.Tab tab) {
        // A null tab is dropped, so the callback always receives a non-null tab.
        if (tab != null) {
            this.callback.invoke(tab);
        }
    }

    public TabSelectedListener(Function1<? super TabLayout.Tab, Unit> callback) {
        this.callback = (Function1<TabLayout.Tab, Unit>) callback;
    }
}
