/*
 * Deletes the temporary rotated image copy once the gallery save finishes. Neither the Uri nor the
 * error argument is used, so the deletion happens in both cases.
 */
package app.imageedit;

import android.net.Uri;

import java.io.File;

public final class RotatedCopyCleanup implements io.reactivex.functions.BiConsumer {
    public final MediaGalleryExporter owner;
    public final File rotatedCopy;

    public RotatedCopyCleanup(MediaGalleryExporter owner, File rotatedCopy) {
        this.owner = owner;
        this.rotatedCopy = rotatedCopy;
    }

    /**
     * Attached through a doOnEvent step, so it is called once per subscription with either the
     * saved Uri or the error.
     */
    @Override
    public final void accept(Object t, Object u) {
        Uri uri = (Uri) t;
        Throwable error = (Throwable) u;
        MediaGalleryExporter owner1 = owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner1, "this$0");
        File rotatedCopy1 = rotatedCopy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rotatedCopy1, "$rotatedCopy");
        owner1.fileUtils.deleteFile(rotatedCopy1);
    }
}
