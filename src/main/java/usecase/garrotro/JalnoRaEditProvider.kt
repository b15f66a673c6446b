/*
 * Declares a suspending lookup from a post id string to a Result holding its JalnoRaEditModel.
 */
package usecase.garrotro

import app.result.Result
import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel

/**
 * Loads the editable form of one post, looked up by id.
 */
interface JalnoRaEditProvider {
    suspend fun getEditModel(postId: String): Result<JalnoRaEditModel>
}
