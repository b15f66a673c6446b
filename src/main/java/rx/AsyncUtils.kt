package rx

import app.rx.applySchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Rx helpers of the presenters: work runs on the io scheduler and results arrive on the main
 * thread; subscriptions are handed to the screen's disposables so they end with the screen.
 */
object AsyncUtils {

    @JvmStatic
    fun <T> asyncSingle(source: Single<T>): Single<T> = source.applySchedulers()

    @JvmStatic
    fun asyncCompletable(source: Completable): Completable = source.applySchedulers()

    /**
     * Adds the subscription to the container; a missing container (no screen attached) disposes
     * it at once so nothing keeps running unowned.
     */
    @JvmStatic
    fun bindDisposable(disposables: CompositeDisposable?, disposable: Disposable) {
        if (disposables == null) {
            disposable.dispose()
        } else {
            disposables.add(disposable)
        }
    }

    /**
     * Subscribes a fire-and-forget completable; errors are printed.
     */
    @JvmStatic
    fun toDisposable(source: Completable): Disposable =
        source.subscribe({}, { it.printStackTrace() })
}
