/*
 * Immutable event pairing an upload state with the content it concerns, emitted through the
 * presenter's state subject. The presenter emits NONE with null content, and CANCEL may carry null
 * too.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import app.upload.UploadState;

public final class UploadStateEvent {

    public final UploadState state;

    public final CurrentUploadContent content;

    public UploadStateEvent(UploadState state, CurrentUploadContent content) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UploadStateEvent)) {
                return false;
            }
            UploadStateEvent event = (UploadStateEvent) other;
            if (this.state != event.state) {
                return false;
            }
            // States are enums compared by identity; content is compared by value, and two null
            // contents count as equal.
            return Intrinsics.areEqual(this.content, event.content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        CurrentUploadContent content = this.content;
        // The state hash is scaled by 31, and a null content adds 0.
        return iHashCode + (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangeAudioAssetsUploadingStateEvent(state=" + this.state + ", content=" + this.content + ")";
    }
}
