/*
 * Click handler for the statistics filter screen. It only passes the THIS_MONTH preset to the
 * presenter's selectDateRange.
 */
package app.statsfilter;

import android.view.View;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;

import app.statistics2.DateRangePreset;

import kotlin.jvm.internal.Intrinsics;

import properties.EditorPropertyKeys;

public final class ThisMonthClickListener implements View.OnClickListener {
    public final StatisticsFilterActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        EditorPropertyKeys<Object>[] editorPropertyKeysArr = StatisticsFilterActivity.propertyReferences;
        // The presenter is fetched at click time, so the call reaches whichever presenter the
        // activity holds then.
        activity.getPresenter().selectDateRange(DateRangePreset.THIS_MONTH);
    }

    public ThisMonthClickListener(StatisticsFilterActivity statisticsFilterActivity) {
        this.activity = statisticsFilterActivity;
    }
}
