package lorderio.postview.events

import app.echo.EventMessageListener
import listeners.EventListener

// Forwards an event only when its first argument equals the source's id.
class FilteredForwarderB(source: ConsentStatus, delegate: EventMessageListener) :
    EventListener {
    val source: BaseConsentStatus = source
    val delegate: EventListener = delegate

    override fun onEvent(objects: Array<out Any>) {
        if (objects.isNotEmpty()) {
            val id = objects[0]
            if (id is String) {
                // Only a String first argument matching the source id passes; empty arrays and
                // non-string ids are dropped silently.
                if (id == source.id) {
                    // The delegate gets a single argument: the whole original array, not its
                    // elements.
                    delegate.onEvent(arrayOf(objects))
                }
            }
        }
    }
}
