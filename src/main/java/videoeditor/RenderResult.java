/*
 * Immutable holder for a rendered output's Uri and its RenderStatus, both set once in the
 * constructor with no null checks.
 */
package videoeditor;

import android.net.Uri;

import render.RenderStatus;

/**
 * Result of rendering the edited video: where the output was written and how the render ended.
 * The video editor presenter hands the Uri back to the screen that opened the editor on success.
 */
public final class RenderResult {
    public final Uri uri;
    public final RenderStatus status;

    public RenderResult(Uri uri, RenderStatus status) {
        this.uri = uri;
        this.status = status;
    }
}
