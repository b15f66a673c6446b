/*
 * Contract for updating a post from a CreateEditJalnoRaIntent as a Kotlin suspend call whose
 * Result carries a String.
 */
package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;

import app.result.Result;
import kotlin.coroutines.Continuation;

public interface UpdateJalnoRaUseCase {
    Object updatePost(CreateEditJalnoRaIntent data, Continuation<? super Result<String>> continuation);
}
