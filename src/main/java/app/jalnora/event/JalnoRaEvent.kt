/*
 * The three objects are singletons. ShowPost is not a data class, so two events with equal html
 * and baseUrl are still not equal.
 */
package app.jalnora.event

/**
 * One-off events of the post view: render the post's HTML, close the screen, and the outcome of a
 * delete. JalnoRaViewViewModelImpl emits them and JalnoRaEventCollector handles them.
 */
sealed class JalnoRaEvent {
    class ShowPost(@JvmField val html: String, @JvmField val baseUrl: String) : JalnoRaEvent()
    object Close : JalnoRaEvent()
    object DeleteFailed : JalnoRaEvent()
    object PostDeleted : JalnoRaEvent()
}
