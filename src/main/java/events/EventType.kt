/*
 * Lists the event kinds; observers match an event by the identity of its type constant.
 */
package events

/**
 * Kinds of events passed over the app's event bus ([EventNotifier]).
 */
enum class EventType {
    OPEN_CAMERA,
    MEDIA_EDITOR_SHOW_SEARCH,
    MEDIA_EDITOR_HIDE_SEARCH,
    MEDIA_EDITOR_RECORD_ADD,
    MEDIA_EDITOR_RECORD_SEARCH,
    VIDEO_REMOVED,
    VIDEO_UPDATED
}
