/*
 * Forwards a record button click on the recorder screen to the view's onRecordClicked handler,
 * passing the clicked view.
 */
package ui.recorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RecordClickListener implements View.OnClickListener {

	public final RecorderView view;

	public RecordClickListener(RecorderView it) {
		this.view = it;
	}

	@Override
	public final void onClick(View it) {
		Intrinsics.checkNotNullExpressionValue(it, "it");
		view.onRecordClicked(it);
	}
}
