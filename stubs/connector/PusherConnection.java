// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package connector;

import channel.Channel;
import channel.PusherChannel;

import io.socket.client.Socket;

import options.ConnectionOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Echo client's Socket.IO connection and the channels joined on it, by name. */
public final class PusherConnection {
    public final ConnectionOptions options;
    /** Set once the client opens the socket. */
    public Socket socket;
    public final Map<String, Channel> channels = new LinkedHashMap<>();

    public PusherConnection(ConnectionOptions options) {
        this.options = options;
    }

    /** The channel of that name, joined now if it was not yet; null while there is no socket. */
    public PusherChannel channel(String name) {
        Channel existing = channels.get(name);
        if (existing instanceof PusherChannel) {
            return (PusherChannel) existing;
        }
        if (socket == null) {
            return null;
        }
        PusherChannel channel = new PusherChannel(socket, name, options);
        channel.subscribe();
        channels.put(name, channel);
        return channel;
    }
}
