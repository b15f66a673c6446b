/*
 * Implements PostLoader by handing item fetching straight to the repository's login call and
 * returning its suspend result.
 */
package app.feed4;

import app.repository2.ArtistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class AppPostLoader implements PostLoader {
    public final ArtistRepository appRepository;

    public AppPostLoader(ArtistRepository appRepository) {
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    @Override
    public final Object fetchItem(Continuation<? super Result<Object>> stateHandle) {
        // The continuation is passed through unchanged, so login suspends or completes for
        // fetchItem, and its return may be the coroutine suspension marker rather than a Result.
        return appRepository.login(stateHandle);
    }
}
