/*
 * An RxJava Action whose target must be a ContentUploader; running it acts only on that uploader's
 * loadApi.
 */
package app.feed.upload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final step of one feed-content upload call: whatever the outcome, the upload API's progress
 * listener is cleared, as the audio upload does in its own finally step.
 */
public final class UploaderRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public UploaderRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The cast fails for any other target type, and a null target fails at the check below.
        ContentUploader contentUploader = (ContentUploader) this.target;
        Intrinsics.checkNotNullParameter(contentUploader, "this$0");
        contentUploader.loadApi.clearListener();
    }
}
