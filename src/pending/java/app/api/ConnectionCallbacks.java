/*
 * Receives connection events and forwards them to the client. A successful connection starts
 * sign-in with a ServiceClientCallback, and a failure either finishes the connect or is passed to
 * handleFailure. Suspension is ignored.
 */
package app.api;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import api.ApiConnection;
import common.ConnectionResult;
import signin.SignInClient;

public final class ConnectionCallbacks implements ApiConnection.Callbacks, ApiConnection.FailureListener {
    public final ApiClientImpl client;

    public ConnectionCallbacks(ApiClientImpl ApiClientImpl) {
        this.client = ApiClientImpl;
    }

    @Override
    public final void onConnectionSuspended(int cause) { }

    @Override
    public final void onConnected(Bundle bundle) {
        ApiClientImpl ApiClientImpl = this.client;
        // When lockSignIn is set, sign-in runs under the client lock and is skipped if no worker
        // exists; otherwise the worker is used without the lock.
        if (ApiClientImpl.request.lockSignIn) {
            ApiClientImpl.lock.lock();
            try {
                SignInClient worker = ApiClientImpl.worker;
                if (worker == null) {
                    return;
                }
                worker.signIn(new ServiceClientCallback(ApiClientImpl));
                return;
            } finally {
                ApiClientImpl.lock.unlock();
            }
        }
        ApiClientImpl.worker.signIn(new ServiceClientCallback(ApiClientImpl));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ApiClientImpl ApiClientImpl = this.client;
        Lock lock = ApiClientImpl.lock;
        Lock lock2 = ApiClientImpl.lock;
        lock.lock();
        try {
            // For an auto-managed client, a failure without a resolution cancels pending work and
            // finishes the connect instead of being passed to handleFailure.
            if (ApiClientImpl.autoManage && !result.hasResolution()) {
                ApiClientImpl.cancelPending();
                ApiClientImpl.finishConnect();
                return;
            }
            ApiClientImpl.handleFailure(result);
        } finally {
            lock2.unlock();
        }
    }
}
