/*
 * Runnable that invokes a stored no-argument Kotlin function when it runs, for example after
 * postDelayedAction posts it with kind 0.
 */
package app.extensions;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedCall implements Runnable {

	public final int kind;
	public final Function0 action;

	@Override
	public final void run() {
		Function0 $call = action;

		// Both branches invoke the action exactly once; kind only changes the parameter name
		// reported if the action is null.
		switch (kind) {
		case 0:
			Intrinsics.checkNotNullParameter($call, "$call");
			$call.invoke();
			break;
		default:
			Dispatchers current = Dispatchers.INSTANCE;
			Intrinsics.checkNotNullParameter($call, "$tmp0");
			$call.invoke();
			break;
		}
	}

	public DelayedCall(int kind, Function0 action) {
		this.kind = kind;
		this.action = action;
	}

}
