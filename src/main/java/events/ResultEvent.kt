package events

/**
 * One event on the app's event bus: its [type] and the value it carries (may be null).
 */
class ResultEvent<T>(@JvmField val type: EventType, @JvmField val payload: T)
