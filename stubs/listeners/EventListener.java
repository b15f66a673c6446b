// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package listeners;

import io.socket.emitter.Emitter;

/**
 * A listener of the Echo socket's events. Its Socket.IO side ({@link Emitter.Listener#call}) hands
 * the event's arguments to {@link #onEvent}, so it can be bound on the socket directly.
 */
public interface EventListener extends Emitter.Listener {
    void onEvent(Object[] objects);

    @Override
    default void call(Object... args) {
        onEvent(args);
    }
}
