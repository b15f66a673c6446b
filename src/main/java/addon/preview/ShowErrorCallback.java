/*
 * Reports a failed RxJava request by showing the something_went_wrong string through the captured
 * view's setDuration2. The Throwable is only cast, never inspected, so every error shows the same
 * text. The variant number only picks the switch path.
 */
package addon.preview;

import app.recording.RecordingView;

import com.belretor.artist.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ShowErrorCallback
implements Consumer {
    public final int variant;
    public final AddonPreviewView view;

    public ShowErrorCallback(AddonPreviewView addonPreviewView, int variant) {
        this.variant = variant;
        this.view = addonPreviewView;
    }

    @Override
    public final void accept(Object object) {
        int n = this.variant;
        RecordingView recordingView = this.view;
        // Every variant behaves the same.
        switch (n) {
            default: {
                Throwable throwable = (Throwable)object;
                // A null captured view makes this throw before any message is shown.
                Intrinsics.checkNotNullParameter(recordingView, "$view");
                recordingView.setDuration2(R.string.something_went_wrong);
                return;
            }
            case 1: 
        }
        Throwable throwable = (Throwable)object;
        Intrinsics.checkNotNullParameter(recordingView, "$view");
        recordingView.setDuration2(R.string.something_went_wrong);
    }
}
