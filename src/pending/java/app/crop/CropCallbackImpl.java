package app.crop;

import android.net.Uri;

import timber.log.Timber;
import app.util.LogTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Crop result callback: logs each success or failure and runs onCropped on successful results.
 */
public final class CropCallbackImpl implements vo.a_2 {
    /**
     * Stays false until the first success; it is never reset, so the skip happens once per
     * instance.
     */
    public boolean firstResultReceived;
    public final CropController controller;
    public final Function0<Unit> onCropped;

    @Override
    public final void a(float angle, int offsetX, int offsetY, int imageWidth, int imageHeight, Uri resultUri) {
        // Success message lists the result URI, offsets, image size and angle, for debugging.
        Intrinsics.checkNotNullParameter(resultUri, "resultUri");
        String tag = LogTags.tagOf(controller);
        String message = "Crop image success. Uri: " + resultUri + " offsetX: " + offsetX + " offsetY: " + offsetY
                + " imageWidth: " + imageWidth + " imageHeight: " + imageHeight + " angle: " + angle;
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag(tag).debug(message);
        // The callback runs only from the second successful crop on.
        if (firstResultReceived) {
            onCropped.invoke();
        } else {
            firstResultReceived = true;
        }
    }

    /**
     * Failures are only logged; onCropped does not run and firstResultReceived does not change.
     */
    @Override
    public final void b(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.tag(LogTags.tagOf(controller)).error("Crop image failure!", t);
    }

    public CropCallbackImpl(CropController controller, CropImageTask onCropped) {
        this.controller = controller;
        this.onCropped = onCropped;
    }
}
