/*
 * Click listener that runs a stored no-argument Kotlin callback; VideoListAdapter attaches one to
 * the retry button of an error row on each bind.
 */
package videolist;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final Function0<Unit> callback;

    public RetryClickListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(final View it) {
        // A null view fails this check, and the callback does not run.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        final Function0<Unit> function0 = this.callback;
        function0.invoke();
    }
}
