/*
 * Continuation object for the suspending runWithResultSuspend in ResultExtensionsKt. Each resume
 * stores the incoming result and sets the sign bit of label. It then calls runWithResultSuspend
 * with itself first, followed by two null arguments.
 */
package app.extensions;

import coroutines.Continuation;

import suspension.ContinuationImpl;
import suspension.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.tools.extensions.ResultExtensionsKt", f =
	"ResultExtensions.kt", l = {220, 225}, m = "runWithResultSuspend")
public final class RunWithResultContinuation<T> extends ContinuationImpl {
	public Object result;
	public int label;

	public RunWithResultContinuation(Continuation<? super RunWithResultContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return ResultExtensionsKt.runWithResultSuspend(this, null, null);
	}
}
