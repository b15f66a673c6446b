/*
 * Glide target that hands each loaded resource to an ImageFileLoadedHandler, which is stored as an
 * untyped Kotlin function. Clearing the load does nothing.
 */
package app.extensions;

import android.graphics.drawable.Drawable;

import app.imagepager2.ImageFileLoadedHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ResultTarget extends CustomTarget<Object> {

	public final Function1<Object, Unit> callback;

	public ResultTarget(ImageFileLoadedHandler handler) {
		// The double cast stores the handler as a Function1 of Object, whatever its declared type
		// parameters.
		this.callback = (Function1<Object, Unit>) (Function1) handler;
	}

	@Override
	public final void onResourceReady(final Object result, Transition<? super Object> transition) {
		callback.invoke(result);
	}

	@Override
	public final void onLoadCleared(Drawable drawable) {}

}
