/*
 * ServiceContextWrapper that adds no behavior beyond the dispatcher passed to its constructor.
 */
package analytics.measurement;

public final class SimpleComponent extends ServiceContextWrapper {
    public SimpleComponent(final EventDispatcher eventDispatcher) {
        super(eventDispatcher);
    }
}
