/*
 * A zero-argument task that, when a bitmap is present, passes the stored image state, the crop
 * parameters and the bitmap's width and height to a four-argument callback. That callback has the
 * same shape that CropActions.setCallback accepts, and CropCallbackImpl holds this task as its
 * onCropped action.
 */
package app.crop;

import android.graphics.Bitmap;

import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropImageTask extends Lambda<Unit> implements Function0<Unit> {
    public final Bitmap bitmap;
    public final Function4<ImageState, CropParameters, Integer, Integer, Unit> callback;
    public final ImageState imageState;
    public final CropParameters cropParameters;

    @Override
    public final Unit invoke() {
        Bitmap bitmap = this.bitmap;
        // With a null bitmap the task does nothing and the callback never fires. Otherwise the
        // dimensions are read when the task runs; for example, a 1080 by 720 bitmap passes width
        // 1080 and height 720.
        if (bitmap != null) {
            ImageState imageState = this.imageState;
            // When a bitmap is present, imageState and cropParameters must be non-null, or these
            // checks throw before the callback runs.
            Intrinsics.checkNotNullExpressionValue(imageState, "imageState");
            CropParameters cropParameters = this.cropParameters;
            Intrinsics.checkNotNullExpressionValue(cropParameters, "cropParameters");
            Integer width = bitmap.getWidth();
            Integer height = bitmap.getHeight();
            callback.invoke(imageState, cropParameters, width, height);
        }
        return Unit.INSTANCE;
    }

    public CropImageTask(Bitmap bitmap, Function4<ImageState, CropParameters, Integer, Integer, Unit> callback,
            ImageState imageState, CropParameters cropParameters) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.bitmap = bitmap;
        this.callback = callback;
        this.imageState = imageState;
        this.cropParameters = cropParameters;
    }
}
