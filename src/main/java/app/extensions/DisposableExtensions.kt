/*
 * Both forms add a disposable to a CompositeDisposable and return that same disposable, so a
 * subscription can be created, registered and kept in one expression.
 */
package app.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds the disposable to this container, so it is released together with the container.
 */
fun CompositeDisposable.addTo(disposable: Disposable): Disposable {
    add(disposable)
    return disposable
}

/**
 * The same as container.addTo(disposable).
 */
@JvmName("addToContainer")
fun addTo(container: CompositeDisposable, disposable: Disposable): Disposable = container.addTo(disposable)
