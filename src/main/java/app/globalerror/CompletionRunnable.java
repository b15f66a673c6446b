/*
 * Adapts an optional no-argument callback to an RxJava Action, used as the completion callback of
 * a retried Completable; a null callback makes run do nothing.
 */
package app.globalerror;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class CompletionRunnable implements Action {
    public final Function0 onComplete;

    public CompletionRunnable(Function0 function0) {
        this.onComplete = function0;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Function0 function0 = this.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
