/*
 * Implements PagesLoader by handing page loading straight to the repository's session refresh and
 * returning that call's suspend result.
 */
package app.feed4;

import app.repository2.ArtistRepository;
import app.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppPagesLoader implements PagesLoader {
    public final ArtistRepository appRepository;

    public AppPagesLoader(ArtistRepository appRepository) {
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    @Override
    public final Object loadPages(Continuation<? super Result<Unit>> continuation) {
        // The continuation is passed through unchanged, so the repository call suspends or
        // completes for loadPages, and its return may be the coroutine suspension marker rather
        // than a Result.
        return appRepository.refreshSession(continuation);
    }
}
