/*
 * Continuation object for the suspending mapSuspend in ResultExtensionsKt. Each resume stores the
 * incoming result and sets the sign bit of label. It then calls mapSuspend again, with nulls for
 * its first two arguments and itself as the continuation.
 */
package app.extensions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.tools.extensions.ResultExtensionsKt", f =
	"ResultExtensions.kt", l = {171}, m = "mapSuspend")
public final class MapSuspendContinuation<T, R> extends ContinuationImpl {
	public Object result;
	public int label;

	public MapSuspendContinuation(Continuation<? super MapSuspendContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return ResultExtensionsKt.mapSuspend(null, null, this);
	}
}
