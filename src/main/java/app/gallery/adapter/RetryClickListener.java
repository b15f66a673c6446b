/*
 * A click handler for the error row's retry view that invokes the adapter's onRetry callback on
 * every tap, with no disabling between taps.
 */
package app.gallery.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final Function0<Unit> onRetry;

    public RetryClickListener(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        onRetry.invoke();
    }
}
