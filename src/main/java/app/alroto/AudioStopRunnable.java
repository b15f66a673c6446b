/*
 * Rx Action whose run releases the PlayerController of the given CyvaRioMenuPresenter; each run
 * calls release again.
 */
package app.alroto;

import io.reactivex.functions.Action;

public final class AudioStopRunnable implements Action {
    public final CyvaRioMenuPresenter presenter;

    public AudioStopRunnable(CyvaRioMenuPresenter cyvaRioMenuPresenter) {
        this.presenter = cyvaRioMenuPresenter;
    }

    @Override
    public final void run() {
        this.presenter.playAudioManager.release();
    }
}
