/*
 * Callbacks reporting a connection established with a hint, or suspended with a cause.
 */
package app.api;

import android.os.Bundle;

public interface ConnectionCallbacks2 {

    void onConnectionSuspended(int cause);

    void onConnected(Bundle connectionHint);
}
