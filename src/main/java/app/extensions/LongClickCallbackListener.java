/*
 * Long-click listener that passes the long-clicked view to a stored Kotlin callback and always
 * reports the long click as consumed.
 */
package app.extensions;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickCallbackListener implements View.OnLongClickListener {

	public final Function1 callback;

	@Override
	public final boolean onLongClick(View view) {
		Function1 f = callback;
		Intrinsics.checkNotNullParameter(f, "$f");
		Intrinsics.checkNotNullExpressionValue(view, "it");
		f.invoke(view);
		// Returning true stops any further long-click handling.
		return true;
	}

	public LongClickCallbackListener(Function1<? super View, Unit> callback) {
		this.callback = callback;
	}
}
