package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;

import java.util.List;

import app.result.Result;
import kotlin.coroutines.Continuation;

/**
 * Loads the list of fan club tiers, wrapped in a result.
 */
public interface LordeRioTierProvider {
    suspend fun getLordeRioTiers(): Result<kotlin.collections.List<LordeRioTierModel>>
}
