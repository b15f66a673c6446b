/*
 * Adapts a Kotlin callback to the view attach-state listener. Attaching only null-checks the view,
 * while each detach from a window passes that view to the stored callback.
 */
package app.extensions;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

	public final Function1<View, Unit> callback;

	public AttachStateListener(Function1<? super View, Unit> callback) {
		this.callback = (Function1<View, Unit>) callback;
	}

	@Override
	public final void onViewAttachedToWindow(View v) {
		Intrinsics.checkNotNullParameter(v, "v");
	}

	@Override
	public final void onViewDetachedFromWindow(View v) {
		Intrinsics.checkNotNullParameter(v, "v");
        callback.invoke(v);
	}

}
