/*
 * Immutable snapshot of a playback position and the video Uri, with value equality over both
 * fields so two snapshots of the same spot compare equal.
 */
package app.video.player;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final long playerPosition;
    /**
     * May be null. equals, hashCode and toString all handle a null Uri.
     */
    public final Uri videoUri;

    public PlayerState(long playerPosition, Uri uri) {
        this.playerPosition = playerPosition;
        this.videoUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.playerPosition != playerState.playerPosition) {
            return false;
        }
        // Intrinsics.areEqual treats two null Uris as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.videoUri, playerState.videoUri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: position 0 with a null Uri gives 0 * 31 + 0 = 0.
        int hashCode = Long.hashCode(this.playerPosition) * 31;
        Uri uri = this.videoUri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        return "PlayerState(playerPosition=" + this.playerPosition + ", videoUri=" + this.videoUri + ")";
    }
}
