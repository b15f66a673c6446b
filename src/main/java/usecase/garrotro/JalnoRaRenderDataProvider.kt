/*
 * Declares one suspending lookup from a post id string to a Result of JalnoRaRenderData.
 */
package usecase.garrotro

import app.result.Result
import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData

/**
 * Supplies the data needed to render one club post, looked up by id.
 */
interface JalnoRaRenderDataProvider {
    suspend fun getRenderData(postId: String): Result<JalnoRaRenderData>
}
