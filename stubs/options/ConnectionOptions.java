// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package options;

import java.util.HashMap;
import java.util.Map;

/** Options of the Echo client: the Echo server's url and the headers sent with channel subscriptions. */
public final class ConnectionOptions {
    public final String url;
    public final Map<String, String> headers = new HashMap<>();

    public ConnectionOptions(String url) {
        this.url = url;
    }
}
