package app.camera;

import app.dispatch2.ItemMapper;
import app.events.EventNotifier;
import app.events.EventType;
import app.scope.ScopeProvider;

import dr.i_2;

import kp.b0_2;
import kp.q_2;

/**
 * Scope that is driven by OPEN_CAMERA events from the notifier.
 */
public final class CameraEventSource implements ScopeProvider {
    public final EventNotifier eventNotifier;

    public CameraEventSource(EventNotifier eventNotifier) {
        i_2.e(eventNotifier, "eventNotifier");
        this.eventNotifier = eventNotifier;
    }

    @Override
    public final b0_2 getScope() {
        q_2 observable = eventNotifier.observe(EventType.OPEN_CAMERA);
        ItemMapper itemMapper = new ItemMapper(17);
        // Fails early with a NullPointerException if observe returned null.
        observable.getClass();
        // Each OPEN_CAMERA event is mapped with ItemMapper(17) before it is wrapped as a scope.
        q_2 mappedObservable = new q_2<>(observable, itemMapper);
        return d7.a_2.z0(mappedObservable);
    }
}
