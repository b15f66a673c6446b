/*
 * Contract for the post-composer transitions: each method takes the current state and returns a
 * replacement state.
 */
package app.dalnevia;

import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;

import app.jalnora.tiers.TiersStateUiModel;

import java.util.List;

public interface SendPostStateReducer {
    /**
     * Takes business tier models; the implementation maps them to UI models.
     */
    SendPostScreenState setAvailableTiers(SendPostScreenState sendPostScreenState, List<LordeRioTierModel> tiers);

    SendPostScreenState setDescription(SendPostScreenState sendPostScreenState, String description);

    SendPostScreenState setError(SendPostScreenState sendPostScreenState);

    SendPostScreenState setLoading(SendPostScreenState sendPostScreenState);

    SendPostScreenState setSelectedTiers(SendPostScreenState sendPostScreenState, List<TiersStateUiModel> tiers);

    SendPostScreenState setTitle(SendPostScreenState sendPostScreenState, String title);
}
