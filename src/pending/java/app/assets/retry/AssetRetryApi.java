package app.assets.retry;

import ap.b_2;
import ap.v_2;

import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixPresenterImpl$d;

import cr.Function0;
import cr.Function1;

import jp.c_2;
import jp.j_2;

import np.f_2;
import np.g_2;

import uq.Continuation;

/**
 * Runs work with retry. Attempts bounds the retries, and shouldRetry decides per failure whether
 * to try again.
 */
public interface AssetRetryApi {

    <T> Object retry(Function1<? super Continuation<? super T>, ? extends Object> block, int attempts,
                     boolean flag, Function1<? super Throwable, Boolean> shouldRetry, Continuation<? super T> continuation);

    j_2 runWithRetry(c_2 source, ValsaRixPresenterImpl$d handler, Callback callback);

    j_2 completeWithRetry(b_2 source, String key, boolean flag, Function1 handler, Function0 action);

    f_2 fetchWithRetry(v_2 source, String key, boolean flag, Function1 handler, Function1 resultHandler);

    f_2 observeWithRetry(g_2 source, boolean flag, Function1 handler, Function1 resultHandler);
}
