/*
 * Callbacks for the statistics view model whose selector picks the branch. The two-argument accept
 * ignores both values and only clears a loading flag: locations for selector 0, generalInfo for
 * any other. The one-argument accept with selector 0 stores the list as topLocations without
 * emitting anything. Any other selector wraps the list in a StatisticResponses and pushes it to
 * the view model's responses.
 */
package app.statistics2;

import com.belretor.artist.network.api.responses.StatisticsGeneralInfoData;

import java.util.List;

import dr.i_2;

import ep.b_2;
import ep.e;

public final class StatisticsBiConsumer implements b_2, e {

    public final int selector;
    public final StatisticsViewModel owner;



    public StatisticsBiConsumer(StatisticsViewModel owner, int selection) {
        this.selector = selection;
        this.owner = owner;
    }

    @Override
    public void accept(Object o, Object o2) {
        switch (selector) {
            case 0: {
                StatisticsViewModel obj = this.owner;
                List response = (List) o;
                Throwable error = (Throwable) o2;
                i_2.e(obj, "this$0");
                obj.loadedFlags.locations = false;
                return;
            }
            default: {
                StatisticsViewModel obj12 = this.owner;
                StatisticsGeneralInfoData data = (StatisticsGeneralInfoData) o;
                Throwable error = (Throwable) o2;
                i_2.e(obj12, "this$0");
                obj12.loadedFlags.generalInfo = false;
            }
        }
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: {
                StatisticsViewModel obj = this.owner;
                List response = (List) o;
                i_2.e(obj, "this$0");
                obj.topLocations = response;
                return;
            }
            default: {
                List response1 = (List) o;
                StatisticsViewModel owner = this.owner;
                i_2.e(owner, "this$0");
                // The list goes in the third slot with 27 as the last argument, the same form
                // StatisticsCallback uses when it pushes allLocations.
                StatisticResponses statisticResponses = new StatisticResponses(null, null, response1, null, null, 27);
                owner.responses.x(statisticResponses);
            }
        }
    }
}
