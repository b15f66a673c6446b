/*
 * Continuation object for the suspending mapErrorSuspend in ResultExtensionsKt. Each resume stores
 * the incoming result and sets the sign bit of label. It then calls mapErrorSuspend again with two
 * null arguments and itself.
 */
package app.extensions;

import coroutines.Continuation;

import suspension.ContinuationImpl;
import suspension.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.tools.extensions.ResultExtensionsKt", f =
	"ResultExtensions.kt", l = {177}, m = "mapErrorSuspend")
public final class MapErrorSuspendContinuation<T> extends ContinuationImpl {
	public Object result;
	public int label;

	public MapErrorSuspendContinuation(Continuation<? super MapErrorSuspendContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return ResultExtensionsKt.mapErrorSuspend(null, null, this);
	}
}
