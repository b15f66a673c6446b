/*
 * Two families of extension helpers cover every RxJava 2 type. applySchedulers sets both the
 * subscription thread and the delivery thread, while observeOnMain sets only delivery. Place them
 * last in a chain, because operators added after observeOn also run on the main thread.
 */
package app.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Scheduler helpers: work is subscribed on the IO pool and its results are delivered on the main
// thread. An earlier subscribeOn in the chain keeps its own scheduler.

fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Flowable's observeOn buffers up to the default prefetch size, so a fast IO source is held back
 * by requests coming from the main thread.
 */
fun <T> Flowable<T>.applySchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.applySchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * For Completable only completion or an error crosses to the main thread, since no values are
 * emitted.
 */
fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

// Delivery on the main thread only, for chains that choose their own subscribeOn.

fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Without subscribeOn the upstream runs on whatever thread subscribes.
 */
fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.observeOnMain(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.observeOnMain(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())

fun Completable.observeOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())

/** The same for a back-end call held as an ApiCompletable; the result stays an ApiCompletable. */
fun completables.ApiCompletable.observeOnMain(): completables.ApiCompletable =
    completables.ApiCompletable(observeOn(AndroidSchedulers.mainThread()))
