/*
 * One-argument callback for the statistics view model whose selector picks the branch, and every
 * branch pushes a StatisticResponses to the owner's responses. Selector 1 puts a list in the
 * second slot. Selector 2 stores a list as allLocations, then puts it in the third slot. Selector
 * 0 and any other value carry a Throwable as the error. Selector 0 puts r_2.u in the fourth slot,
 * and the others add a newly constructed StatisticsGeneralInfoData in the first slot.
 */
package app.statistics2;

import com.belretor.artist.network.api.responses.StatisticsGeneralInfoData;

import java.util.List;

import dr.i_2;

import ep.e;

import qq.r_2;

public final class StatisticsCallback implements e {

    public final int selector;
    public final StatisticsViewModel owner;


    public StatisticsCallback(StatisticsViewModel owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                Throwable response = (Throwable) t;
                StatisticsViewModel owner = this.owner;
                i_2.e(owner, "this$0");
                StatisticResponses statisticResponses = new StatisticResponses(null, null, null, r_2.u, response, 7);
                owner.responses.x(statisticResponses);
                return;
            case 1:
                List response1 = (List) t;
                StatisticsViewModel owner1 = this.owner;
                i_2.e(owner1, "this$0");
                StatisticResponses statisticResponses1 = new StatisticResponses(null, response1, null, null, null, 29);
                owner1.responses.x(statisticResponses1);
                return;
            case 2:
                StatisticsViewModel obj = this.owner;
                List response2 = (List) t;
                i_2.e(obj, "this$0");
                // The field is assigned before the push, so it already holds the list when the
                // response is emitted.
                obj.allLocations = response2;
                obj.responses.x(new StatisticResponses(null, null, response2, null, null, 27));
                return;
            default:
                Throwable response3 = (Throwable) t;
                StatisticsViewModel owner3 = this.owner;
                i_2.e(owner3, "this$0");
                StatisticResponses statisticResponses3 = new StatisticResponses(new StatisticsGeneralInfoData(), null, null, null, response3, 14);
                owner3.responses.x(statisticResponses3);
        }
    }
}
