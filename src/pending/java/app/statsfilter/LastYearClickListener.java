/*
 * Click handler for the statistics filter screen. It only passes the LAST_YEAR preset to the
 * presenter's selectDateRange.
 */
package app.statsfilter;

import android.view.View;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;

import app.statistics2.DateRangePreset;

import kotlin.jvm.internal.Intrinsics;

import properties.EditorPropertyKeys;

public final class LastYearClickListener implements View.OnClickListener {
    public final StatisticsFilterActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        EditorPropertyKeys<Object>[] editorPropertyKeysArr = StatisticsFilterActivity.propertyReferences;
        // The presenter is looked up on each click rather than stored, so it reaches the
        // activity's current presenter.
        activity.getPresenter().selectDateRange(DateRangePreset.LAST_YEAR);
    }

    public LastYearClickListener(StatisticsFilterActivity statisticsFilterActivity) {
        this.activity = statisticsFilterActivity;
    }
}
