/*
 * Applies a connection result to a client binding when run. A failure is passed to the managed
 * API. Success marks the binding bound and requests the service, using an account when the client
 * requires one.
 */
package app.api;

import android.util.Log;

import api.ServiceApi;
import base.AccountAccessor;
import common.ConnectionResult;

public final class ResultDispatcher implements Runnable {
    public final ApiManager.ClientBinding holder;
    public final ConnectionResult result;

    @Override
    public final void run() {
        ApiManager.ManagedApi managedApi = (ApiManager.ManagedApi) this.holder.manager.managedApis.get(this.holder.apiKey);
        // If no managed API is registered under the binding's key anymore, the result is dropped.
        if (managedApi == null) {
            return;
        }
        if (this.result.isSuccess()) {
            ApiManager.ClientBinding binding = this.holder;
            binding.bound = true;
            ServiceApi.Client client = binding.client;
            if (client.requiresAccount()) {
                AccountAccessor accessor;
                if (!this.holder.bound || (accessor = this.holder.accessor) == null) {
                    return;
                }
                client.requestService(accessor, this.holder.scopes);
                return;
            }
            // A SecurityException from the request becomes a connection failure with code 10
            // instead of propagating.
            try {
                client.requestService(null, client.getScopes());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                managedApi.onConnectionFailed(new ConnectionResult(10));
            }
        } else {
            managedApi.onConnectionFailed(this.result);
        }
    }

    public ResultDispatcher(ApiManager.ClientBinding holder, ConnectionResult result) {
        this.holder = holder;
        this.result = result;
    }
}
