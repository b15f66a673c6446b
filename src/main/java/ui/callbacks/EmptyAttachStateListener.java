/*
 * Attach-state listener whose callbacks only check that the view is non-null; detach can be
 * overridden, attach cannot.
 */
package ui.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class EmptyAttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
