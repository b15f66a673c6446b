// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package callback;

import listeners.EventListener;

/**
 * Callback of the Echo client for socket events (connect, errors, channel events); it receives the
 * event's arguments as they came from the socket.
 */
public interface SocketCallback extends EventListener {
    @Override
    void call(Object... args);

    @Override
    default void onEvent(Object[] objects) {
        call(objects);
    }
}
