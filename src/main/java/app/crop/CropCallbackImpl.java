/*
 * Receives bitmap crop results from uCrop and logs each one under a tag derived from the
 * controller: successes with their URI and size, failures with their throwable. A successful crop
 * runs the onCropped task, which is a CropImageTask, except for the very first success, which only
 * sets firstResultReceived. Failures never run the task.
 */
package app.crop;

import android.net.Uri;

import timber.log.Timber;
import util.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CropCallbackImpl implements com.yalantis.ucrop.callback.BitmapCropCallback {
    /**
     * Starts false and stays true once the first success has arrived. For example, three
     * successful crops run the task twice, on the second and the third.
     */
    public boolean firstResultReceived;
    public final CropAspectController controller;
    public final Function0<Unit> onCropped;

    @Override
    public final void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(resultUri, "resultUri");
        String tag = CollectionUtils.getTAG(controller);
        String message = "Crop image success. Uri: " + resultUri
                + " imageWidth: " + imageWidth + " imageHeight: " + imageHeight;
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag(tag).d(message);
        // The callback runs only from the second successful crop on.
        if (firstResultReceived) {
            onCropped.invoke();
        } else {
            firstResultReceived = true;
        }
    }

    @Override
    public final void onCropFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.tag(CollectionUtils.getTAG(controller)).e(t, "Crop image failure!");
    }

    public CropCallbackImpl(CropAspectController controller, CropImageTask onCropped) {
        this.controller = controller;
        this.onCropped = onCropped;
    }
}
