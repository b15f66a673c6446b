/*
 * Forwards a stop button click on the recorder screen to the view's onStopClicked handler, passing
 * the clicked view.
 */
package ui.recorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StopClickListener implements View.OnClickListener {

	public final RecorderView view;

	public StopClickListener(RecorderView it) {
		this.view = it;
	}

	@Override
	public final void onClick(View it) {
		Intrinsics.checkNotNullExpressionValue(it, "it");
		view.onStopClicked(it);
	}
}
