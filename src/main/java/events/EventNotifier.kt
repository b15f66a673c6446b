/*
 * Declares the bus contract: publishing takes any ResultEvent, and observing returns a stream
 * already narrowed to one type.
 */
package events

import io.reactivex.internal.operators.flowable.FlowableFilter

/**
 * The app's event bus: screens publish [ResultEvent]s and others observe them by [EventType].
 */
interface EventNotifier {

    /** Events of the given type published from now on. */
    fun observe(type: EventType): FlowableFilter<ResultEvent<*>>

    fun publish(event: ResultEvent<*>)
}
