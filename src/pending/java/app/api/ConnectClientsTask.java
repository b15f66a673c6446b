/*
 * Checks service availability for the clients in the map and, if the check passes, starts their
 * connections. Clients are split by whether their binding callback is auto-managed. A nonzero
 * availability result is posted to the handler as a ResultReportTask. Otherwise the sign-in worker
 * may be connected first, and then each client is rechecked and either connected with its
 * callbacks or given an ErrorReportTask.
 */
package app.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.ServiceApi;
import base.AvailabilityChecker;
import base.RemoteClient;
import common.ConnectionResult;
import signin.SignInClient;

public final class ConnectClientsTask extends CacheStore {
    public final ApiClientImpl client;
    public final Map<ServiceApi.Client, ServiceBindingCallback> clientCallbacks;

    @Override
    public final void connectAll() {
        int result;
        ApiClientImpl ApiClientImpl = this.client;
        AvailabilityChecker migration = new AvailabilityChecker(ApiClientImpl.looper);
        ArrayList unmanaged = new ArrayList();
        ArrayList managed = new ArrayList();
        Map<ServiceApi.Client, ServiceBindingCallback> map = this.clientCallbacks;
        for (ServiceApi.Client serviceClient : map.keySet()) {
            serviceClient.checkRequirements();
            if (map.get(serviceClient).autoManage) {
                managed.add(serviceClient);
            } else {
                unmanaged.add(serviceClient);
            }
        }
        // With only auto-managed clients, one available client is enough: checks stop at the first
        // 0, so results 2 then 0 give 0. With any unmanaged client, all of those must pass: checks
        // stop at the first nonzero, so 0 then 3 give 3. An empty list leaves -1, which counts as
        // failure.
        if (unmanaged.isEmpty()) {
            int size = managed.size();
            result = -1;
            for (int i = 0; i < size; i++) {
                result = migration.check(ApiClientImpl.context, (ServiceApi.Client) managed.get(i));
                if (result == 0) {
                    break;
                }
            }
        } else {
            int size2 = unmanaged.size();
            result = -1;
            for (int i2 = 0; i2 < size2; i2++) {
                result = migration.check(ApiClientImpl.context, (ServiceApi.Client) unmanaged.get(i2));
                if (result != 0) {
                    break;
                }
            }
        }
        Logger handler = ApiClientImpl.handler;
        if (result != 0) {
            ConnectionResult ErrorCodeToResult = new ConnectionResult(result, null);
            handler.post(new ResultReportTask(this, ApiClientImpl, ErrorCodeToResult));
            return;
        }
        SignInClient worker = ApiClientImpl.worker;
        // The worker connects only when retry is set and a worker exists.
        if (ApiClientImpl.retry && worker != null) {
            worker.connect();
        }
        for (ServiceApi.Client serviceClient : map.keySet()) {
            RemoteClient.BindingCallbacks callbacks = map.get(serviceClient);
            serviceClient.checkRequirements();
            if (migration.check(ApiClientImpl.context, serviceClient) != 0) {
                handler.post(new ErrorReportTask(ApiClientImpl, callbacks));
            } else {
                serviceClient.connect(callbacks);
            }
        }
    }

    public ConnectClientsTask(ApiClientImpl ApiClientImpl, HashMap hashMap) {
        super(ApiClientImpl);
        this.client = ApiClientImpl;
        this.clientCallbacks = hashMap;
    }
}
