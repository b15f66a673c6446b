/*
 * Keeps the EventDispatcher it was built from and passes that dispatcher's host up to
 * ContextComponent.
 */
package analytics.measurement;

public class ServiceContextWrapper extends ContextComponent {
    public final EventDispatcher context;

    public ServiceContextWrapper(EventDispatcher eventDispatcher) {
        super(eventDispatcher.host);
        context = eventDispatcher;
    }
}
