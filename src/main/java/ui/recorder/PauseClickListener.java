/*
 * Forwards a pause button click on the recorder screen to the view's onPauseClicked handler,
 * passing the clicked view.
 */
package ui.recorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PauseClickListener implements View.OnClickListener {

	public final RecorderView view;

	public PauseClickListener(RecorderView it) {
		this.view = it;
	}

	@Override
	public final void onClick(View it) {
		Intrinsics.checkNotNullExpressionValue(it, "it");
		view.onPauseClicked(it);
	}
}
