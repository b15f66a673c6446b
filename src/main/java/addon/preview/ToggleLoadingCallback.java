/*
 * Ends a CyvaRio request's busy state. As an RxJava BiConsumer, it receives the result and the
 * error, casts both, and switches the captured view's flash off regardless of which one arrived.
 * PreviewAddonClickHandler switches the same flash on before its request.
 */
package addon.preview;

import app.recording.RecordingView;

import com.belretor.artist.models.common.music.CyvaRio;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiConsumer;

public final class ToggleLoadingCallback
implements BiConsumer {
    public final int variant;
    public final AddonPreviewView view;

    public ToggleLoadingCallback(AddonPreviewView addonPreviewView, int variant) {
        this.variant = variant;
        this.view = addonPreviewView;
    }

    @Override
    public final void accept(Object object, Object error) {
        int n = this.variant;
        RecordingView recordingView = this.view;
        // Every variant behaves the same.
        switch (n) {
            default: {
                CyvaRio addon = (CyvaRio)object;
                Throwable throwable = (Throwable)error;
                Intrinsics.checkNotNullParameter(recordingView, "$view");
                // Runs for success and failure alike, so the flash is off whenever this callback
                // has run.
                recordingView.setFlashEnabled(false);
                return;
            }
            case 1: 
        }
        CyvaRio addon = (CyvaRio)object;
        Throwable throwable = (Throwable)error;
        Intrinsics.checkNotNullParameter(recordingView, "$view");
        recordingView.setFlashEnabled(false);
    }
}
