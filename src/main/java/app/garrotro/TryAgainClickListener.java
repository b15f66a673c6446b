/*
 * Click handler for LoadErrorViewHolder's retryButton: runs the callback, then passes the clicked
 * view to disableTemporarily.
 */
package app.garrotro;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TryAgainClickListener implements View.OnClickListener {
    public final Function0<Unit> callback;
    public TryAgainClickListener(Function0<Unit> tCallback) {
        callback = tCallback;
    }

    @Override
    public void onClick(View it) {
        callback.invoke();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
