/*
 * Handles a ResultEvent whose payload is a ScreenId by asking the presenter's current view to
 * navigate there with horizontal slide pop animations. When the presenter has no view at that
 * moment, the event is dropped without effect.
 */
package app.ixvotra;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraPresenterImpl;

import app.events.ResultEvent;
import app.nav.ScreenAnim;
import app.nav.ScreenId;

import io.reactivex.functions.Consumer;

public final class NavigationResultConsumer<T> implements Consumer {
    public final IxvoTraPresenterImpl presenter;

    public NavigationResultConsumer(IxvoTraPresenterImpl ixvoTraPresenterImpl) {
        this.presenter = ixvoTraPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        // The payload is cast without a check, so any other payload type throws
        // ClassCastException.
        ScreenId screenId = (ScreenId) resultEvent.payload;
        final IxvoTraView ixvoTraView = (IxvoTraView) this.presenter.view;
        if (ixvoTraView != null) {
            // Only the enter and exit animations are given; the last two animation slots are null.
            ixvoTraView.navigateTo(screenId, new ScreenAnim(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide, null, null));
        }
    }
}
