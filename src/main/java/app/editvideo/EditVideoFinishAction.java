/*
 * Zero-argument Kotlin callback that closes the edit-video screen. It reads the presenter's view
 * as an EditVideoViewState and finishes that host's Activity.
 */
package app.editvideo;

import android.app.Activity;

import app.ui.base.ScreenHost;

import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditVideoFinishAction extends Lambda implements Function0 {
    public final EditVideoAssetPresenterImpl presenter;

    public EditVideoFinishAction(EditVideoAssetPresenterImpl editVideoAssetPresenterImpl) {
        super(0);
        this.presenter = editVideoAssetPresenterImpl;
    }

    @Override
    public final Object invoke() {
        // The view or its Activity may be null. In either case nothing is finished, and Unit is
        // still returned.
        ScreenHost screenHost = (EditVideoViewState) this.presenter.view;
        if (screenHost != null) {
            Activity activity = screenHost.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
