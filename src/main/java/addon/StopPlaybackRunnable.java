/*
 * Rx Action that, when run, releases the PlayerController held by the given
 * CyvaRioOptionsPresenter.
 */
package addon;

import io.reactivex.functions.Action;

public final class StopPlaybackRunnable implements Action {

    public final CyvaRioOptionsPresenter presenter;

    public StopPlaybackRunnable(CyvaRioOptionsPresenter cyvaRioOptionsPresenter) {
        this.presenter = cyvaRioOptionsPresenter;
    }

    @Override
    public final void run() {
        presenter.playAudioManager.release();
    }
}
