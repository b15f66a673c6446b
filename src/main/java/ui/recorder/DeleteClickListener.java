/*
 * Forwards a delete button click on the recorder screen to the view's onDeleteClicked handler,
 * passing the clicked view.
 */
package ui.recorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {

	public final RecorderView view;

	public DeleteClickListener(RecorderView it) {
		this.view = it;
	}

	@Override
	public final void onClick(View it) {
		Intrinsics.checkNotNullExpressionValue(it, "it");
		view.onDeleteClicked(it);
	}
}
