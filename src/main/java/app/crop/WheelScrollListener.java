/*
 * Turns horizontal wheel drags into rotation of the crop image. Animations are cancelled when a
 * drag starts, and the image is fitted back into the crop bounds when it ends.
 */
package app.crop;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    public final CropAspectController controller;

    @Override
    public final void onScrollEnd() {
        controller.getCropImageView().setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScroll(float delta, float totalDistance) {
        // Each unit of delta rotates the image by 1/42 of a degree, so a delta of 84 rotates it by
        // 2 degrees.
        controller.getCropImageView().postRotate(delta / 42);
    }

    @Override
    public final void onScrollStart() {
        controller.getCropImageView().cancelAllAnimations();
    }

    public WheelScrollListener(CropAspectController controller) {
        this.controller = controller;
    }
}
