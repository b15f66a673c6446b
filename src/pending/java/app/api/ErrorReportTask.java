package app.api;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.ConnectionResult;

public final class ErrorReportTask extends StateChangeTask {
    public final BaseGmsClient.BindingCallbacks callback;

    public ErrorReportTask(ApiClientImpl ApiClientImpl, BaseGmsClient.BindingCallbacks callback) {
        super(ApiClientImpl);
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Every unavailable client is reported to its callbacks as result code 16.
        ConnectionResult errorCodeToResult = new ConnectionResult(16, null);
        this.callback.onServiceBinding(errorCodeToResult);
    }
}
