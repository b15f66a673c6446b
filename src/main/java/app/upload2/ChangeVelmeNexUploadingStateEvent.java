/*
 * Immutable pair of an upload state and the content it applies to, used as the value pushed
 * through a poster's state processor.
 */
package app.upload2;

import app.upload.UploadState;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeVelmeNexUploadingStateEvent {

    public final UploadState state;
    public final CurrentVelmeNexUploadingContent content;

    public ChangeVelmeNexUploadingStateEvent(UploadState state, CurrentVelmeNexUploadingContent content) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        // Content may be null, as in the initial NONE event; only state is checked for null.
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeVelmeNexUploadingStateEvent)) {
            return false;
        }
        ChangeVelmeNexUploadingStateEvent changeVelmeNexUploadingStateEvent = (ChangeVelmeNexUploadingStateEvent) obj;
        // State is an enum, so an identity comparison is enough; content is compared null-safely
        // through equals.
        return this.state == changeVelmeNexUploadingStateEvent.state && Intrinsics.areEqual(this.content, changeVelmeNexUploadingStateEvent.content);
    }

    public int hashCode() {
        // A null content adds 0, so NONE with no content hashes to NONE.hashCode() * 31.
        return (this.state.hashCode() * 31) + (this.content == null ? 0 : this.content.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChangeVelmeNexUploadingStateEvent(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
