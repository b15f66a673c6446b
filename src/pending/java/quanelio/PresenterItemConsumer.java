/*
 * Forwards each StatisticResponses value it receives to showData on the QuaneLioPresenterImpl
 * fixed at construction. The mode only chooses between two branches that cast and forward in the
 * same way; they differ in the check applied to the value before showData.
 */
package quanelio;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.statistics2.StatisticResponses;

public final class PresenterItemConsumer implements ep.e {
    public final int mode;
    public final QuaneLioPresenterImpl presenter;

    public PresenterItemConsumer(QuaneLioPresenterImpl quaneLioPresenterImpl, int mode) {
        this.mode = mode;
        this.presenter = quaneLioPresenterImpl;
    }

    @Override
    public final void accept(Object p1) {
        StatisticResponses statisticResponses;
        int mode = this.mode;
        QuaneLioPresenterImpl quaneLioPresenterImpl = this.presenter;
        switch(mode) {
            case 0:
                // A value of any other type throws ClassCastException here, before the presenter
                // sees it.
                statisticResponses = (StatisticResponses) p1;
                Intrinsics.e(quaneLioPresenterImpl, "this$0");
                Intrinsics.d(statisticResponses, "it");
                quaneLioPresenterImpl.showData(statisticResponses);
                break;
            default:
                statisticResponses = (StatisticResponses) p1;
                Intrinsics.e(quaneLioPresenterImpl, "this$0");
                // checkNotNull throws on null, so this branch never passes null to showData.
                Intrinsics.checkNotNull(statisticResponses);
                quaneLioPresenterImpl.showData(statisticResponses);
                break;
        }
    }
}
