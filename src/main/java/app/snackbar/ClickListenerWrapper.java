/*
 * Click listener wrapper that first passes the clicked view to ViewExtensionsKt.disableViewOnly
 * and then forwards the click to the wrapped listener. When the wrapped listener is null, only the
 * first step runs.
 */
package app.snackbar;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerWrapper implements View.OnClickListener {

    public final View.OnClickListener listener;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewExtensionsKt.disableViewOnly(view);
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
