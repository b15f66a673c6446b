/*
 * Receives a connection outcome: connected with a bundle, an error cause, or a failure result.
 */
package app.api;

import android.os.Bundle;

import common.ConnectionResult;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onError(int cause);

    void onFailure(ConnectionResult result);
}
