/*
 * Declares one suspending call that takes a CreateEditJalnoRaIntent and answers with a Result of
 * String.
 */
package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;

import app.result.Result;
import kotlin.coroutines.Continuation;

/**
 * Creates a club post; the result carries a String on success.
 */
public interface CreateJalnoRaUseCase {
    suspend fun createPost(data: CreateEditJalnoRaIntent): Result<String>
}
