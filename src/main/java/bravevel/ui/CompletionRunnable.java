/*
 * Completion action that hides the editor's progress and then closes the screen, both through the
 * presenter's current view.
 */
package bravevel.ui;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.audio_editor.ui.editor.BraveVelPresenterImpl;

import io.reactivex.functions.Action;

public final class CompletionRunnable implements Action {
    public final BraveVelPresenterImpl presenter;

    public CompletionRunnable(BraveVelPresenterImpl braveVelPresenterImpl) {
        this.presenter = braveVelPresenterImpl;
    }

    @Override
    public final void run() {
        BasePresenter basePresenter = this.presenter;
        BraveVelView braveVelView = (BraveVelView) basePresenter.view;
        if (braveVelView != null) {
            braveVelView.hideProgress();
        }
        // The view is read again rather than reused, and each of the two calls is skipped when the
        // presenter has no view attached.
        BraveVelView braveVelView2 = (BraveVelView) basePresenter.view;
        if (braveVelView2 != null) {
            braveVelView2.finish();
        }
    }
}
