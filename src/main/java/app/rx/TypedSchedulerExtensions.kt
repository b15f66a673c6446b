package app.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

// Type-named forms of applySchedulers (IO pool for the work, main thread for the results), as
// some screens call them.

fun Completable.applyCompletableSchedulers(): Completable = applySchedulers()

fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> = applySchedulers()

fun <T> Single<T>.applySingleSchedulers(): Single<T> = applySchedulers()
