package app.assets.retry;

import io.reactivex.Completable;
import io.reactivex.Single;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.internal.operators.completable.CompletablePeek;

import io.reactivex.internal.operators.single.SingleDoOnError;

import kotlin.coroutines.Continuation;

/**
 * Runs work with retry. Attempts bounds the retries, and shouldRetry decides per failure whether
 * to try again.
 */
public interface AssetRetryApi {

    <T> Object retryWithDelay(Function1<? super Continuation<? super T>, ? extends Object> block, int messageRes,
                     boolean flag, Function1<? super Throwable, Boolean> shouldRetry, Continuation<? super T> continuation);

    CompletablePeek loadVideoDetails(Completable source, Function1<? super Throwable, Boolean> onRetry, Function0<kotlin.Unit> onError);

    CompletablePeek loadPlaylist(Completable source, String key, boolean flag, Function1<? super Throwable, Boolean> handler, Function0<kotlin.Unit> action);

    SingleDoOnError<?> observeSource(Single<?> source, String key, boolean flag, Function1<? super Throwable, Boolean> handler, Function1<? super Throwable, kotlin.Unit> resultHandler);

    SingleDoOnError<?> observeQuery(Single<?> source, boolean flag, Function1<? super Throwable, Boolean> handler, Function1<? super Throwable, kotlin.Unit> resultHandler);
}
