package events

import io.reactivex.internal.operators.flowable.FlowableFilter
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * In-memory [EventNotifier]: one stream for all events, observers filter it by type.
 */
class EventNotifierImpl : EventNotifier {

    /**
     * A PublishProcessor keeps no history, so a subscriber sees only events published after it
     * subscribes; toSerialized lets publish be called from several threads at once.
     */
    private val events: FlowableProcessor<ResultEvent<*>> = PublishProcessor.create<ResultEvent<*>>().toSerialized()

    /**
     * Each call wraps the shared processor anew; nothing subscribes until the returned stream is
     * subscribed to.
     */
    override fun observe(type: EventType): FlowableFilter<ResultEvent<*>> =
        FlowableFilter(events) { it.type == type }

    override fun publish(event: ResultEvent<*>) {
        events.onNext(event)
    }
}
