// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package channel;

import callback.PusherException;

import lorderio.postview.events.ConsentStatus;

/** A channel of the Echo server, known by its name. */
public abstract class Channel implements ConsentStatus {
    public final String name;

    protected Channel(String name) {
        this.name = name;
    }

    @Override
    public String getId() {
        return name;
    }

    /** Leaves the channel on the server and drops the listeners bound for it. */
    public abstract void unsubscribe() throws PusherException;
}
