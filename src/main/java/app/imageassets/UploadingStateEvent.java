/*
 * Wraps one non-null UploadState as a value object; the hash code and text form both come from
 * that state.
 */
package app.imageassets;

import kotlin.jvm.internal.Intrinsics;

import app.upload.UploadState;

public final class UploadingStateEvent {
    public final UploadState state;

    public UploadingStateEvent(UploadState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingStateEvent)) {
            return false;
        }
        // Compares with ==, so two events are equal only when they hold the identical state
        // object.
        return this.state == ((UploadingStateEvent) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageAssetsUploadingStateEvent(state=" + this.state + ")";
    }
}
