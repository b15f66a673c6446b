/*
 * Kotlin one-argument function tied to a QuaneLioActivity; given a TabLayout.g_2 tab, it passes
 * the tab to selectTab on the activity's presenter.
 */
package quanelio;

import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TabSelectedHandler extends Lambda implements Function1 {
    public final QuaneLioActivity activity;

    public TabSelectedHandler(QuaneLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException here.
        TabLayout.g_2 it = (TabLayout.g_2) p1;
        Intrinsics.e(it, "it");
        KProperty<Object>[] propertyArr = QuaneLioActivity.bindingProperties;
        // The presenter is read from the activity on every call rather than stored in this object.
        this.activity.getPresenter().selectTab(it);
        return Unit.INSTANCE;
    }
}
