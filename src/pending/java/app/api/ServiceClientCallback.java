/*
 * Receives a sign-in response and reposts it as a SignInResponseTask on the client's handler. The
 * client is held weakly, so the response is dropped once the client has been collected.
 */
package app.api;

import java.lang.ref.WeakReference;

import signinservice.SignInCallbacksStub;
import signinservice.SignInResponse;

public final class ServiceClientCallback extends SignInCallbacksStub {
    public final WeakReference<ApiClientImpl> clientRef;

    public ServiceClientCallback(ApiClientImpl ApiClientImpl) {
        this.clientRef = new WeakReference<>(ApiClientImpl);
    }

    @Override
    public final void onSignInComplete(SignInResponse response) {
        ApiClientImpl ApiClientImpl = this.clientRef.get();
        if (ApiClientImpl == null) {
            return;
        }
        ApiClientImpl.handler.post(new SignInResponseTask(ApiClientImpl, ApiClientImpl, response));
    }
}
