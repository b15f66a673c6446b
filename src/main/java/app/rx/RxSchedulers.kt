/*
 * Every helper delegates to applySchedulers or to subscribe, adding only the names that Java and
 * Kotlin call sites use; none of them chooses different threads.
 */
package app.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

// Named forms of applySchedulers (subscribe on IO, deliver on main) that screens call, both as
// extensions and as plain functions.

fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> = applySchedulers()

/**
 * Without this JVM name the function would clash with the extension above, which also compiles to
 * a static applyObservableSchedulers taking an Observable.
 */
@JvmName("applyObservableSchedulersTo")
fun <T> applyObservableSchedulers(source: Observable<T>): Observable<T> = source.applySchedulers()

fun Completable.applyCompletableSchedulers(): Completable = applySchedulers()

/**
 * Renamed for the same reason as applyObservableSchedulersTo.
 */
@JvmName("applyCompletableSchedulersTo")
fun applyCompletableSchedulers(source: Completable): Completable = source.applySchedulers()

fun <T> Single<T>.applySingleSchedulers(): Single<T> = applySchedulers()

/**
 * Runs the work on IO and delivers on main (the same as applySchedulers).
 */
fun Completable.runIOToMain(): Completable = applySchedulers()

fun <T> Single<T>.runIOToMain(): Single<T> = applySchedulers()

/**
 * Subscribes for the side effect only; a failure is logged. The subscription is not kept, so it
 * cannot be cancelled.
 */
fun Completable.subscribeAndForget() {
    // The error lambda keeps a failure from reaching RxJava's global error handler as an unhandled
    // error; the empty lambda handles completion.
    applySchedulers().subscribe({}, { Timber.e(it) })
}

/**
 * Scheduler and disposable helpers for screens written against a static utility.
 */
object AsyncUtils {

    @JvmStatic
    fun <T> asyncSingle(source: Single<T>): Single<T> = source.applySchedulers()

    @JvmStatic
    fun asyncCompletable(source: Completable): Completable = source.applySchedulers()

    /**
     * Subscribes to the completable; a failure is logged.
     */
    @JvmStatic
    fun toDisposable(source: Completable): Disposable = source.subscribe({}, { Timber.e(it) })

    /**
     * Adds the disposable to the container, so it is released with the container.
     */
    @JvmStatic
    fun bindDisposable(container: CompositeDisposable, disposable: Disposable): Disposable {
        container.add(disposable)
        // Returned so a caller can add the handle and keep it in one expression.
        return disposable
    }
}
