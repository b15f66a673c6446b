package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;

import app.result.Result;
import kotlin.coroutines.Continuation;

/**
 * Loads the editable form of one post, looked up by id.
 */
public interface JalnoRaEditProvider {
    Object getEditModel(String postId, Continuation<? super Result<JalnoRaEditModel>> continuation);
}
