/*
 * Supplies, on each call, a one-element list holding the presenter's recording controller. The
 * controller is read when invoke runs, not at construction, so it only needs to be set by then.
 */
package ui.recorder;

import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;

import app.playback.Player;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import collections.CollectionUtils;

public final class ControllerSupplier extends Lambda implements Function0 {

    public final AudioRecorderPresenterImpl presenter;

    public ControllerSupplier(AudioRecorderPresenterImpl presenterImpl) {
        super(0);
        this.presenter = presenterImpl;
    }

    @Override
    public final Object invoke() {
        Player controller = presenter.audioRecordController;
        // An unset controller throws UninitializedPropertyAccessException naming
        // audioRecordController; the throw that follows is never reached.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioRecordController");
            throw null;
        }
        return CollectionUtils.listOf(controller);
    }
}
