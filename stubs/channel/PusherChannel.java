// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package channel;

import callback.PusherException;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import options.ConnectionOptions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A channel on the Echo (laravel-echo-server) socket: joined with a "subscribe" message carrying the
 * channel name and the auth headers, left with "unsubscribe". Events are bound on the socket under
 * their server names (see {@link EventNameMapper}).
 */
public class PusherChannel extends Channel {
    public final Socket binder;
    public final ConnectionOptions options;
    public final EventNameMapper nameMapper;
    /** Listeners bound on the socket for this channel, by event name. */
    public final Map<String, List<Emitter.Listener>> listeners = new LinkedHashMap<>();

    public PusherChannel(Socket socket, String name, ConnectionOptions options) {
        super(name);
        this.binder = socket;
        this.options = options;
        this.nameMapper = new EventNameMapper("App\\Events");
    }

    /** Joins the channel on the server. */
    public void subscribe() {
        binder.emit("subscribe", message());
    }

    @Override
    public void unsubscribe() throws PusherException {
        for (Map.Entry<String, List<Emitter.Listener>> entry : listeners.entrySet()) {
            for (Emitter.Listener listener : entry.getValue()) {
                binder.off(entry.getKey(), listener);
            }
        }
        listeners.clear();
        binder.emit("unsubscribe", message());
    }

    /** Records a listener bound on the socket for event, so that unsubscribe can unbind it. */
    public void addListener(String event, Emitter.Listener listener) {
        List<Emitter.Listener> bound = listeners.get(event);
        if (bound == null) {
            bound = new ArrayList<>();
            listeners.put(event, bound);
        }
        bound.add(listener);
    }

    private JSONObject message() {
        try {
            JSONObject headers = new JSONObject();
            for (Map.Entry<String, String> header : options.headers.entrySet()) {
                headers.put(header.getKey(), header.getValue());
            }
            JSONObject auth = new JSONObject();
            auth.put("headers", headers);
            JSONObject message = new JSONObject();
            message.put("channel", name);
            message.put("auth", auth);
            return message;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns an event name into the name the server sends it under, as laravel-echo does: names
     * starting with '.' or '\' are taken as they are (without that sign), others get the namespace
     * and their dots become backslashes.
     */
    public static final class EventNameMapper {
        private final String namespace;

        public EventNameMapper(String namespace) {
            this.namespace = namespace;
        }

        public String map(String event) {
            if (event.startsWith(".") || event.startsWith("\\")) {
                return event.substring(1);
            }
            String name = namespace.isEmpty() ? event : namespace + "." + event;
            return name.replace('.', '\\');
        }
    }
}
