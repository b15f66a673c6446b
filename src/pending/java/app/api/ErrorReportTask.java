/*
 * Handler task that reports a failed service binding to one client's callbacks by passing them a
 * new ConnectionResult with code 16.
 */
package app.api;

import base.RemoteClient;
import common.ConnectionResult;

public final class ErrorReportTask extends StateChangeTask {
    public final RemoteClient.BindingCallbacks callback;

    public ErrorReportTask(ApiClientImpl ApiClientImpl, RemoteClient.BindingCallbacks callback) {
        super(ApiClientImpl);
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ConnectionResult errorCodeToResult = new ConnectionResult(16, null);
        this.callback.onServiceBinding(errorCodeToResult);
    }
}
