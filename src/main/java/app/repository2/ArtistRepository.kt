/*
 * Session calls for the artist account. getSession reads app version info as an Rx Single, while
 * login and refreshSession suspend and report failure inside their Result instead of throwing.
 */
package app.repository2;

import app.result.Result;
import io.reactivex.Single;
import com.belretor.artist.models.business.AppVersionInfo;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ArtistRepository {
    fun getSession(): Single<AppVersionInfo>
    /**
     * Suspending call whose result reaches the caller through the continuation; the return value
     * is only the coroutine's suspension marker or the result.
     */
    suspend fun login(): Result<Any?>
    suspend fun refreshSession(): Result<Unit>
}
