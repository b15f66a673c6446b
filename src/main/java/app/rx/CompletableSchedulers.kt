package app.rx

import io.reactivex.Completable

/** A completable that works on the io scheduler and completes on the main thread. */
fun Completable.applyCompletableSchedulers(): Completable = applySchedulers()
