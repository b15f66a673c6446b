/*
 * Reports a client's service-binding result back to the owning ApiClientImpl on its handler
 * thread. The client is held weakly, so the callback does nothing once the client has been
 * collected.
 */
package app.api;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

import api.ServiceApi;
import base.Checks;
import base.RemoteClient;
import common.ConnectionResult;

public final class ServiceBindingCallback implements RemoteClient.BindingCallbacks {
    public final ServiceApi<?> api;
    public final boolean autoManage;
    public final WeakReference<ApiClientImpl> clientRef;

    @Override
    public final void onServiceBinding(ConnectionResult result) {
        ApiClientImpl ApiClientImpl = this.clientRef.get();
        if (ApiClientImpl == null) {
            return;
        }
        // Throws unless called on the looper of the client's handler state.
        Checks.checkState("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == ApiClientImpl.handler.clientState.looper);
        Lock lock = ApiClientImpl.lock;
        lock.lock();
        try {
            // Under the lock, results are ignored unless checkState(0) holds. Failures go to
            // handleBinding, and finishConnect runs once hasPending is true.
            if (!ApiClientImpl.checkState(0)) {
                return;
            }
            if (!result.isSuccess()) {
                ApiClientImpl.handleBinding(result, this.api, this.autoManage);
            }
            if (ApiClientImpl.hasPending()) {
                ApiClientImpl.finishConnect();
            }
        } finally {
            lock.unlock();
        }
    }

    public ServiceBindingCallback(ApiClientImpl ApiClientImpl, ServiceApi<?> api, boolean autoManage) {
        this.clientRef = new WeakReference<>(ApiClientImpl);
        this.api = api;
        this.autoManage = autoManage;
    }
}
