/*
 * One-argument callback whose selector picks how a statistics result reaches the view model.
 * Selector 0 stores a list in syvoDor and pushes it in the fourth slot of a StatisticResponses.
 * Selector 1 pushes a Throwable as the error, with r_2.u in the second slot. Any other selector
 * only stores a StatisticsGeneralInfoData as generalInfo and pushes nothing.
 */
package app.statistics2;

import com.belretor.artist.network.api.responses.StatisticsGeneralInfoData;

import java.util.List;

import dr.i_2;

import ep.e;

import qq.r_2;

public final class StatisticsConsumer implements e {

    public final int selector;
    public final StatisticsViewModel owner;


    public StatisticsConsumer(StatisticsViewModel statisticsViewModel, int selection) {
        this.selector = selection;
        this.owner = statisticsViewModel;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0: {
                List response = (List) t;
                StatisticsViewModel owner = this.owner;
                i_2.e(owner, "this$0");
                // The field is set before the push, so it holds the new list by the time the
                // response is emitted.
                owner.syvoDor = response;
                owner.responses.x(new StatisticResponses(null, null, null, response, null, 23));
                return;
            }
            case 1: {
                Throwable curState = (Throwable) t;
                StatisticsViewModel owner1 = this.owner;
                i_2.e(owner1, "this$0");
                StatisticResponses statisticResponses1 = new StatisticResponses(null, r_2.u, null, null, curState, 13);
                owner1.responses.x(statisticResponses1);
                return;
            }
            default: {
                StatisticsGeneralInfoData response1 = (StatisticsGeneralInfoData) t;
                StatisticsViewModel owner1 = this.owner;
                i_2.e(owner1, "this$0");
                owner1.generalInfo = response1;
            }
        }
    }
}
