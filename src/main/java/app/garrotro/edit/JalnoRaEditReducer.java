/*
 * Contract for state transitions of the edit screen: each method takes the current
 * JalnoRaEditState plus one new input and returns a replacement state, since the state's fields
 * are final, so callers chain calls and keep only the latest result.
 */
package app.garrotro.edit;

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;

import java.util.List;

import app.jalnora.tiers.TiersStateUiModel;

public interface JalnoRaEditReducer {
    JalnoRaEditState withDescription(JalnoRaEditState jalnoRaEditState, String description);

    JalnoRaEditState withError(JalnoRaEditState jalnoRaEditState);

    JalnoRaEditState withLoading(JalnoRaEditState jalnoRaEditState);

    JalnoRaEditState withModel(JalnoRaEditState jalnoRaEditState, JalnoRaEditModel jalnoRaEditModel);

    /**
     * Takes tier groups already in UI form, unlike withTiers, which takes business tier models and
     * maps them.
     */
    JalnoRaEditState withSelectedTiers(JalnoRaEditState jalnoRaEditState, List<TiersStateUiModel> tiersStateUiModelList);

    JalnoRaEditState withTiers(JalnoRaEditState jalnoRaEditState, List<LordeRioTierModel> lordeRioTierModelList);

    JalnoRaEditState withTitle(JalnoRaEditState jalnoRaEditState, String title);
}
