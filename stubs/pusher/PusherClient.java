// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package pusher;

import channel.PusherChannel;

import connector.PusherConnection;

import options.ConnectionOptions;

/** Client of the Echo server (laravel-echo-server over Socket.IO): one connection and its channels. */
public final class PusherClient {
    public final ConnectionOptions options;
    public final PusherConnection connection;

    public PusherClient(ConnectionOptions options) {
        this.options = options;
        this.connection = new PusherConnection(options);
    }

    /** The public channel of that name, joined on first use. */
    public PusherChannel getChannel(String name) {
        return connection.channel(name);
    }
}
