package app.statistics;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Save button handler for the statistics fragment: it passes the tapped view to
 * disableTemporarily, then calls onSaveRequested on the fragment's view model.
 */
public final class SaveClickListener
implements View.OnClickListener {
    public final StatisticsFragment fragment;

    public SaveClickListener(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws here, before anything is disabled.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewExtensionsKt.disableTemporarily(view);
        // Touches the delegated property table; the value itself is unused.
        KProperty<Object>[] properties = StatisticsFragment.delegatedProperties;
        this.fragment.getViewModel().onSaveRequested();
    }
}
