package app.assets.retry;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixPresenterImpl$d;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jp.c_2;
import io.reactivex.internal.operators.completable.CompletablePeek;

import np.f_2;
import np.g_2;

import kotlin.coroutines.Continuation;

/**
 * Runs work with retry. Attempts bounds the retries, and shouldRetry decides per failure whether
 * to try again.
 */
public interface AssetRetryApi {

    <T> Object retry(Function1<? super Continuation<? super T>, ? extends Object> block, int attempts,
                     boolean flag, Function1<? super Throwable, Boolean> shouldRetry, Continuation<? super T> continuation);

    CompletablePeek runWithRetry(c_2 source, ValsaRixPresenterImpl$d handler, Callback callback);

    CompletablePeek completeWithRetry(Completable source, String key, boolean flag, Function1 handler, Function0 action);

    f_2 fetchWithRetry(Single source, String key, boolean flag, Function1 handler, Function1 resultHandler);

    f_2 observeWithRetry(g_2 source, boolean flag, Function1 handler, Function1 resultHandler);
}
