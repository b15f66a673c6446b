/*
 * Kotlin one-argument function that is passed a selected TabLayout tab; it forwards the tab to the
 * fragment view model's onTabSelected and returns Unit.
 */
package app.statistics;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class TabSelectedHandler
extends Lambda<Unit>
implements Function1<TabLayout.Tab, Unit> {
    public final StatisticsFragment fragment;

    public TabSelectedHandler(StatisticsFragment fragment) {
        // Arity 1 matches Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(TabLayout.Tab object) {
        TabLayout.Tab tab = (TabLayout.Tab) object;
        // A null tab throws before the view model is called.
        Intrinsics.checkNotNullParameter(tab, "it");
        // Touches the delegated property table; the value itself is unused.
        KProperty<Object>[] properties = StatisticsFragment.delegatedProperties;
        this.fragment.getViewModel().onTabSelected(tab);
        return Unit.INSTANCE;
    }
}
