/*
 * Click handler that holds one song view model and hands it to a callback on every click, using
 * the clicked view only for a null check. The statistics adapter creates one for each bound row.
 */
package app.statistics.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * A {@link View.OnClickListener} accepting {@link StatisticsSongViewModel} object to use it in click callback.
 *
 */
public final class SongClickListener implements View.OnClickListener {

    public final Function1<StatisticsSongViewModel, Unit> callback;
    public final StatisticsSongViewModel model;


    public SongClickListener(
            final Function1<StatisticsSongViewModel, Unit> callback,
            final StatisticsSongViewModel model
    ) {
        this.callback = callback;
        this.model = model;
    }


    @Override
    public final void onClick(View view) {
        // A null view throws a NullPointerException before the callback runs.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.callback.invoke(this.model);
    }
}
