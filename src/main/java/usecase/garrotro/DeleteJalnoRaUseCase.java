/*
 * Contract for deleting a post by id as a Kotlin suspend call yielding Result<Unit>.
 */
package usecase.garrotro;

import app.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeleteJalnoRaUseCase {
    Object deletePost(String postId, Continuation<? super Result<Unit>> continuation);
}
