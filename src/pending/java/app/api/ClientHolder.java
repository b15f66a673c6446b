/*
 * Holds one ApiHandle together with its numeric client id and the lifecycle-bound owner that
 * registered it.
 */
package app.api;

import api.ApiHandle;

public final class ClientHolder {
    public final ApiHandle<?> api;
    public final int clientId;
    public final ClientOwner owner;

    public ClientHolder(LifecycleClientOwner owner, int clientId, ApiHandle<?> api) {
        this.owner = owner;
        this.clientId = clientId;
        this.api = api;
    }
}
