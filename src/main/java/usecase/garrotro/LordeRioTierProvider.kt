/*
 * Declares a parameterless suspending call that returns all LordeRioTierModel items in one Result.
 */
package usecase.garrotro

import app.result.Result
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel

/**
 * Loads the list of fan club tiers, wrapped in a result.
 */
interface LordeRioTierProvider {
    suspend fun getLordeRioTiers(): Result<List<LordeRioTierModel>>
}
