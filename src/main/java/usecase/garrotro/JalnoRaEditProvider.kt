package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;

import app.result.Result;
import kotlin.coroutines.Continuation;

/**
 * Loads the editable form of one post, looked up by id.
 */
public interface JalnoRaEditProvider {
    suspend fun getEditModel(postId: String): Result<JalnoRaEditModel>
}
