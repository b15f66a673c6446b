package rxutils

import app.result.Result
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The completion of this Completable as a [Result]: completing emits Success(Unit). An error is
 * not wrapped; it stays an error so the caller's error operators (onErrorResumeNext, the error
 * consumer) still see it.
 */
fun Completable.toResult(): Single<Result<Unit>> =
    toSingleDefault<Result<Unit>>(Result.Success(Unit))
