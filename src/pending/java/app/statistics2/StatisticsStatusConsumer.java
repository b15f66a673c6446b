/*
 * One-argument callback that turns a statistics result into a StatisticResponses, pushes it to the
 * view model's responses and changes no field of the view model. Selector 0 puts a list in the
 * fourth slot. Selector 1 carries a Throwable as the error, with r_2.u in the third slot. Any
 * other selector puts a StatisticsGeneralInfoData in the first slot.
 */
package app.statistics2;

import com.belretor.artist.network.api.responses.StatisticsGeneralInfoData;

import java.util.List;

import dr.i_2;

import ep.e;

import qq.r_2;

public final class StatisticsStatusConsumer implements e {

    public final int selector;
    public final StatisticsViewModel owner;


    public StatisticsStatusConsumer(StatisticsViewModel owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                List response = (List) t;
                StatisticsViewModel owner = this.owner;
                i_2.e(owner, "this$0");
                StatisticResponses statisticResponses = new StatisticResponses(null, null, null, response, null, 23);
                owner.responses.x(statisticResponses);
                return;
            case 1:
                Throwable response1 = (Throwable) t;
                StatisticsViewModel owner1 = this.owner;
                i_2.e(owner1, "this$0");
                StatisticResponses statisticResponses1 = new StatisticResponses(null, null, r_2.u, null, response1, 11);
                owner1.responses.x(statisticResponses1);
                return;
            default:
                StatisticsGeneralInfoData response2 = (StatisticsGeneralInfoData) t;
                StatisticsViewModel owner2 = this.owner;
                i_2.e(owner2, "this$0");
                // Unlike StatisticsConsumer, which only stores general info, this branch pushes
                // the received general info straight to responses.
                StatisticResponses statisticResponses2 = new StatisticResponses(response2, null, null, null, null, 30);
                owner2.responses.x(statisticResponses2);
                return;
        }
    }
}
