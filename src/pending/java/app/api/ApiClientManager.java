/*
 * Declares what a client manager offers callers: queueing and running calls, connecting and
 * disconnecting, reporting whether a connection is in progress, handling suspension, dumping
 * diagnostics and registering a factory.
 */
package app.api;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.ApiResult;
import api.ServiceApi;
import request.RequestCall;

public interface ApiClientManager {
    com.google.android.gms.common.api.internal.a_2 enqueue(RequestCall call);

    void onConnectionSuspended();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    boolean isConnecting();

    void connect();

    void disconnect();

    <A extends ServiceApi.AnyClient, T extends com.google.android.gms.common.api.internal.a_2<? extends ApiResult, A>> T runTask(T task);

    boolean register(AddonSongFactory factory);
}
