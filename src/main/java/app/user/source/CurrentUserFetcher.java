/*
 * Declares a suspending fetch of the current user, with the outcome wrapped in Result.
 */
package app.user.source;

import app.result.Result;
import com.belretor.artist.models.common.user.User;
import kotlin.coroutines.Continuation;

public interface CurrentUserFetcher {

    /**
     * The Continuation parameter and Object return are the JVM shape of a Kotlin suspend function.
     */
    Object fetchUser(Continuation<? super Result<? extends User>> continuation);
}
