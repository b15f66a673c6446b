package app.upload2

import io.reactivex.processors.FlowableProcessor

/**
 * The posters push their state and progress through processors that they never complete or
 * fail; they only ever hand them the next value, which reads as accepting it.
 */
fun <T : Any> FlowableProcessor<T>.accept(value: T) = onNext(value)
