/*
 * The contract JalnoRaTierController implements. It covers binding the views and callbacks, adding
 * rows one at a time or in bulk, supplying the available tiers, delivering timezone answers and
 * reading back the current row states.
 */
package app.jalnora.tiers;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

public interface TierSelectorView {
    void addNewTier();

    void addTiers(List<TiersStateUiModel> list);

    /**
     * In JalnoRaTierController, the first function receives every new state list and the second
     * receives a row id when that row asks for a timezone.
     */
    void bindViews(LinearLayoutCompat linearLayout,
                   AppCompatButton button,
                   Function1 function1,
                   Function1 function12
    );

    void deliverTimeZone(String str, TimeZone timeZone);

    List<TiersStateUiModel> getSelectedTiers();

    void setAvailableTiers(List<TierUiModel> list);
}
