/*
 * Contract for turning tier business models into UI models: a flat list of tiers, and tier groups
 * built from tiers that share a start date.
 */
package app.jalnora.tiers;

import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;
import com.belretor.artist.models.business.club_veltebex.TierShortModel;

import java.util.ArrayList;
import java.util.List;

public interface TierMapper {
    ArrayList<TierUiModel> mapLordeRioTiers(List<LordeRioTierModel> tiersLordeRio);

    ArrayList<TiersStateUiModel> groupTiersByDate(List<TierShortModel> tiers);
}
