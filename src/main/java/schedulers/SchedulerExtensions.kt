package schedulers

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Subscribes on the IO pool and delivers on the main thread. */
fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Runs the work on the IO pool and completes on the main thread. */
fun Completable.runIOToMain(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Starts the work without waiting for it; a failure is only printed. */
fun Completable.subscribeAndForget(): Disposable =
    subscribe({}, Throwable::printStackTrace)
