/*
 * Turns horizontal wheel drags into zooming of the crop image around the centre of the overlay's
 * crop rectangle. Animations are cancelled when a drag starts, each scroll step moves the scale in
 * proportion to its delta, and when the drag ends the image is fitted back inside the crop bounds.
 */
package app.crop;

import android.graphics.RectF;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScaleListener implements HorizontalProgressWheelView.ScrollingListener {
    public final CropAspectController controller;

    @Override
    public final void onScrollEnd() {
        controller.getCropImageView().setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScroll(float delta, float totalDistance) {
        CropAspectController controller = this.controller;
        if (delta > 0.0F) {
            GestureCropImageView view = controller.getCropImageView();
            float currentScale = controller.getCropImageView().getCurrentScale();
            // The target scale is the scale range divided by 15000 per unit of delta, added to the
            // current scale. Example: with max 10, min 1, current 2 and delta 1000, the target is
            // 9 / 15000 * 1000 + 2 = 2.6.
            float scale = (controller.getCropImageView().getMaxScale() - controller.getCropImageView().getMinScale())
                    / 15000 * delta + currentScale;
            RectF cropRect = controller.getMOverlayView().getCropViewRect();
            // A positive delta zooms to that absolute target scale, centred on the crop rectangle.
            view.zoomInImage(scale, cropRect.centerX(), cropRect.centerY());
        } else {
            GestureCropImageView view = controller.getCropImageView();
            float currentScale = controller.getCropImageView().getCurrentScale();
            float scale = (controller.getCropImageView().getMaxScale() - controller.getCropImageView().getMinScale())
                    / 15000 * delta + currentScale;
            RectF cropRect = controller.getMOverlayView().getCropViewRect();
            float centerX = cropRect.centerX();
            float centerY = cropRect.centerY();
            // A negative or zero delta scales by the ratio of target to current, but only while
            // the target stays at or above the minimum scale; below that the step is dropped.
            // Example: with the range above, current 2 and delta -1000 give a target of 1.4 and a
            // factor of 0.7, while a zero delta gives a factor of 1.
            if (scale >= view.getMinScale()) {
                view.postScale(scale / view.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public final void onScrollStart() {
        controller.getCropImageView().cancelAllAnimations();
    }

    public WheelScaleListener(CropAspectController controller) {
        this.controller = controller;
    }
}
