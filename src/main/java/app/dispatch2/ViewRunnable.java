/*
 * Runs one small deferred action picked by the kind code: starting a MediaCodec, re-enabling a
 * view, allowing clicks again on two account presenters, resetting camera zoom, or showing a
 * progress controller. Most branches set a flag or view back to its enabled state.
 */
package app.dispatch2;

import android.media.MediaCodec;
import android.view.View;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import com.belretor.artist.ui.accounts.inner_pages.select_account.SelectAccountPresenterImpl;
import com.belretor.artist.ui.camera.CameraPresenterImpl;

import app.camera2.CameraView;
import editor.timeline.ProgressController;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable {

	/**
	 * Selects the branch; 2 to 6 have cases and any other value shows the ProgressController held
	 * in target.
	 */
	public final int kind;
	public final Object target;

	public ViewRunnable(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {

		switch (this.kind) {
			case 2: {
				((MediaCodec) this.target).start();
				return;
			}
			case 3: {
				final View view = (View) this.target;
				Intrinsics.checkNotNullParameter(view, "$this_disableForSecond");
				view.setEnabled(true);
				return;
			}
			case 4: {
				final ManageAccountPresenterImpl presenter = (ManageAccountPresenterImpl) this.target;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				presenter.clickAllowed = true;
				return;
			}
			case 5: {
				final SelectAccountPresenterImpl presenter = (SelectAccountPresenterImpl) this.target;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				presenter.setClickAllowed(true);
				return;
			}
			case 6: {
				final BasePresenter presenter = (CameraPresenterImpl) this.target;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				final CameraView view = (CameraView) presenter.view;
				// Zoom is reset to 0 only while a view is attached; otherwise nothing happens.
				if (view != null) {
					view.setZoom(0);
				}
				return;
			}
			default: {
				final ProgressController controller = (ProgressController) this.target;
				Intrinsics.checkNotNullParameter(controller, "this$0");
				controller.show();
			}
		}
	}
}
