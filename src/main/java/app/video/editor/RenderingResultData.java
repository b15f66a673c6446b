/*
 * Immutable value holding an edited video's Uri together with its RenderState, compared, hashed
 * and printed by both fields together.
 */
package app.video.editor;

import android.net.Uri;

import app.dispatch.RenderState;
import kotlin.jvm.internal.Intrinsics;

public final class RenderingResultData {
    public final Uri editedVideoUri;
    public final RenderState renderingResult;

    public RenderingResultData(Uri editedVideoUri, RenderState renderingResult) {
        // Both values are required; a null for either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(editedVideoUri, "editedVideoUri");
        Intrinsics.checkNotNullParameter(renderingResult, "renderingResult");
        this.editedVideoUri = editedVideoUri;
        this.renderingResult = renderingResult;
    }

    /**
     * Two instances are equal when both fields are equal under Intrinsics.areEqual, which compares
     * with equals and tolerates null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderingResultData)) {
            return false;
        }
        RenderingResultData renderingResultData = (RenderingResultData) other;
        if (!Intrinsics.areEqual(this.editedVideoUri, renderingResultData.editedVideoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderingResult, renderingResultData.renderingResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as uri*31 + result; for example, hashes 7 and 3 give 220,
        // and int overflow simply wraps.
        return this.editedVideoUri.hashCode() * 31 + this.renderingResult.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form RenderingResultData(editedVideoUri=<uri>,
        // renderingResult=<state>).
        StringBuilder builder = new StringBuilder();
        builder.append("RenderingResultData(editedVideoUri=");
        builder.append(this.editedVideoUri);
        builder.append(", renderingResult=");
        builder.append(this.renderingResult);
        builder.append(')');
        return builder.toString();
    }
}
