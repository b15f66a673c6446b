/*
 * A no-argument Kotlin function bound to a GlobalUiErrorHandler; each call asks the handler to
 * show its next queued error and returns Unit.
 */
package app.globalerror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final GlobalUiErrorHandler host;

    public RetryAction(GlobalUiErrorHandler globalUiErrorHandler) {
        super(0);
        this.host = globalUiErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.host.showNextQueuedError();
        return Unit.INSTANCE;
    }
}
