package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData;

import app.result.Result;
import kotlin.coroutines.Continuation;

/**
 * Supplies the data needed to render one club post, looked up by id.
 */
public interface JalnoRaRenderDataProvider {
    suspend fun getRenderData(postId: String): Result<JalnoRaRenderData>
}
