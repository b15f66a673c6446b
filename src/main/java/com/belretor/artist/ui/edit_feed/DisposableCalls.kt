package com.belretor.artist.ui.edit_feed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Call form of rxkotlin's addTo: the subscription ends with [disposables]. */
internal fun addTo(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.add(disposable)
}
