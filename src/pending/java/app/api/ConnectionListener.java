package app.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives connection success, suspension cause codes and failures.
 */
public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onError(int cause);

    void onFailure(ConnectionResult result);
}
