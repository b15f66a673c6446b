/*
 * Handler task posted by ConnectClientsTask when the availability check fails; when it runs, it
 * passes the stored ConnectionResult to the client's handleFailure.
 */
package app.api;

import common.ConnectionResult;

public final class ResultReportTask extends StateChangeTask {
    public final ConnectClientsTask call;
    public final ConnectionResult result;

    public ResultReportTask(ConnectClientsTask connectClientsTask, ApiClientImpl ApiClientImpl, ConnectionResult result) {
        super(ApiClientImpl);
        this.call = connectClientsTask;
        this.result = result;
    }

    @Override
    public final void execute() {
        this.call.client.handleFailure(this.result);
    }
}
