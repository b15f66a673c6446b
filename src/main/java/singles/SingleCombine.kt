package singles

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * Waits for both singles and hands on their values as a pair (first = this, second = other),
 * as the account switch reads the current account together with the upload state.
 */
infix fun <A : Any, B : Any> Single<A>.combine(other: Single<B>): Single<Pair<A, B>> =
    Singles.zip(this, other)
