/*
 * Computes the scope set that clients must request, then requests service for each listed client
 * using that set and the client's connection sink.
 */
package app.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import api.ServiceApi;
import base.ConnectionRequest;

public final class TaskSetUpdater extends CacheStore {
    public final ApiClientImpl client;
    public final ArrayList<ServiceApi.Client> tasks;

    @Override
    public final void connectAll() {
        ApiClientImpl apiClient = this.client;
        ConnectionRequest request = apiClient.request;
        Set requiredSet;
        // With no request the set is empty. Otherwise it holds the request's scopes plus those of
        // each configured API whose client is not yet in the handler's clients, so scopes {a} and
        // an absent API with {b} give {a, b}.
        if (request == null) {
            requiredSet = Collections.emptySet();
        } else {
            requiredSet = new HashSet(request.scopes);
            Map apiSettings = request.apiSettings;
            for (ServiceApi api : (Set<ServiceApi>) apiSettings.keySet()) {
                if (!apiClient.handler.clients.containsKey(api.getClientKey())) {
                    requiredSet.addAll(((ConnectionRequest.ApiSetting) apiSettings.get(api)).scopes);
                }
            }
        }
        // The set is stored on the shared client state before the loop, which reads it back for
        // every request.
        apiClient.handler.clientState.requiredSet = requiredSet;

        Iterator it = this.tasks.iterator();
        while (it.hasNext()) {
            ((ServiceApi.Client) it.next()).requestService(apiClient.connectionSink, apiClient.handler.clientState.requiredSet);
        }
    }

    public TaskSetUpdater(ApiClientImpl apiClient, ArrayList arrayList) {
        super(apiClient);
        this.client = apiClient;
        this.tasks = arrayList;
    }
}
